/*
 * Builds the app's home menu: a vertical column of buttons above an ad banner, plus Exit and Help
 * commands. Each button's anonymous listener constructs one info page with the shared midlet and
 * shows it. The two commands reach actionPerformed. Exit does not close the app directly; it fills
 * a configuration table and passes it with the midlet to a VservManager, then calls showAtEnd. A
 * static flag lets that run at most once. Unlike the info pages, this constructor does not call
 * show(), so callers must show the form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button installMini, installBrowser, defaultBrowser, sitThrough, other, permissions;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/sampledev/";

   /**
    * These fields are static, so the table, the midlet reference and the flag belong to the class.
    * The info pages' Back handlers create new HomePage objects, and all of those objects share
    * these values.
    */
   static Hashtable configHashTable;
    static MIDlet vservMidlet;

    /**
     * Starts false and is set when Exit is first handled. Nothing in this class clears it, so
     * later Exit presses on any HomePage instance return early.
     */
    static boolean isEndInstanceRunning;

    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Operamini installation and updating");

        // The border layout gives the button column the CENTER region and the banner the SOUTH
        // region.
        setLayout(new BorderLayout());

        exit = new Command("Exit");
        help = new Command("Help");

        installMini = new Button("How to Install Opera Mini");
        installMini.setAlignment(1);
        installMini.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Each target page is built with the same midlet reference, and show() is called
                // on it.
                Restore restore = new Restore(midlet);
                restore.show();
            }
        });

        installBrowser = new Button("How to Install Opera Browser  ");
        installBrowser.setAlignment(1);
        installBrowser.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Download download = new Download(midlet);
                download.show();
            }
        });

        sitThrough = new Button("How to Sit Through Opera");
        sitThrough.setAlignment(1);
        sitThrough.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Number number = new Number(midlet);
                number.show();

            }
        });

        defaultBrowser = new Button("How to Set Opera As Your Default Internet Browser");
        defaultBrowser.setAlignment(1);
        defaultBrowser.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Friends friends = new Friends(midlet);
                friends.show();
            }
        });

        permissions = new Button("How to set permissions in signed versions of Opera Mini");
        permissions.setAlignment(1);
        permissions.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();
            }
        });

        other = new Button("Wechat Features");
        other.setAlignment(1);
        other.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                fake fakeForm = new fake(midlet);
                fakeForm.show();
            }
        });

        // Buttons are added in a different order from the one they are created in: install mini,
        // sit through, default browser, install browser, permissions.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(installMini);
        MainButtons.addComponent(sitThrough);
        MainButtons.addComponent(defaultBrowser);
        MainButtons.addComponent(installBrowser);
        MainButtons.addComponent(permissions);

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // The banner is one eighth of the form's height at construction, for example 40 pixels for
        // a 320-pixel form.
        adbanner.setPreferredH(getHeight() / 8);

        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);

        // The listener is registered before the commands are added. Both Exit and Help reach
        // actionPerformed.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(exit)) {

            // The midlet is stored in the static field before the guard, so it is updated even
            // when the early return is taken.
            vservMidlet = midlet;
            // the end-of-session ad is only started once
                if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;      
                // A new table is built for the one accepted Exit press, and every entry maps a
                // string key to a string value.
                configHashTable = new Hashtable();

                configHashTable.put("staticAdOnlyOnFailure", "false");
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
                configHashTable.put("viewMandatory", "true");

                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
                // Screen sizes are given as a single pipe-separated string of width-by-height
                // entries.
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

                configHashTable.put("staticAdPosition", "0");
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");

                configHashTable.put("showAds", "true");


                // The manager receives the stored midlet and the table, and showAtEnd is called
                // right after construction.
                VservManager vservManager = new VservManager(vservMidlet, configHashTable);

                vservManager.showAtEnd();

        }
        if (ae.getCommand().equals(help)) {
            // Help is built with the same midlet, and show() is called on it.
            Help helpForm = new Help(midlet);
            helpForm.show();


        }

    }
}
