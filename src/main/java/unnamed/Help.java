/*
 * Shows a help and about page with four parts: a fixed block of app information, three buttons
 * that open web addresses through the platform, an ad banner, and Back and Exit commands. Each
 * button's anonymous listener calls one of three access methods. Each of these passes its URL
 * field to the midlet's platformRequest and then calls destroyApp(false); if any exception is
 * thrown, an error dialog appears instead. The constructor builds and shows the form, and
 * actionPerformed handles the two soft-key commands.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * These addresses are the targets that the three access methods below pass to platformRequest.
     */
    String SupportUrl = "http://www.sampledev.example";
    String FBUrl = "https://www.facebook.com/sampledev?ref=hl";
    String twitterUrl= "https://twitter.com/sampledev";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;

    public Help(LockScreen midlet) {
        this.midlet = midlet;
        // Scrolling is turned off for the whole form. The text area instead gets a preferred
        // height of half the form height.
        setScrollable(false);

        setTitle("Help/ About Us");
        txtdevp = new TextArea();
        info = "Operamini installation and updating" + "\n" + "Version 1.0" + "\n" + "exampleapps" + "\n\n Opera Link allows you to share data between all your computers and devices that run the Opera browser. It can synchronize your browser information, such as bookmarks, Speed Dial, passwords, and notes, so they are available to you wherever you go. Here are the basic things you need to know about Opera Mini\n\n Stay Updated! \n";
        txtdevp.setText(info);
        // The height is the form's height at this point in the constructor, halved. For example, a
        // 320-pixel form gives the text area 160.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load inside one try. If the first image fails, the second is not attempted,
        // the exception is only printed, and construction continues with the icon buttons left
        // bare.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666ff);
        // The transparency value is on a 0 to 255 scale, so 150 draws the background color partly
        // see-through.
        supportweb.getStyle().setBgTransparency(150);
        // Each of the three buttons gets its own listener, and each listener calls only its
        // matching access method.
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });

        Container GenCont = new Container(new BorderLayout());
        // The two icon buttons come first, then the text button, all in one row placed in NORTH
        // above the text.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner height is one eighth of the form's current height, for example 40 pixels on a
        // 320-pixel form.
        adbanner.setPreferredH(getHeight() / 8);

        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        show();
    }

    /**
     * Passes SupportUrl to platformRequest, then calls destroyApp(false) on the midlet. If either
     * call throws, it prints a message to the console and shows a "Web Error" dialog with Ok and
     * Cancel.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Follows the same platformRequest, destroyApp and error-dialog sequence as SupportAccessWeb,
     * using FBUrl.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Follows the same sequence again, using twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {
        // Back rebuilds the home page from scratch; it does not return to a kept instance.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {

            // Exit shows an Exit form that uses the same midlet.
            Exit exitForm = new Exit(midlet);
            exitForm.show();

        }
    }
}
