/*
 * Displays a scrollable, read-only page on making a browser the default one, with an ad banner
 * below and Back and Exit commands. The constructor builds, lays out and shows the page.
 * actionPerformed then switches to a new home page or to an Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Friends(LockScreen midlet) {
        this.midlet = midlet;
         // Only vertical scrolling is enabled, so the user reaches long text by scrolling down,
         // not sideways.
         setScrollableY(true);
        setScrollableX(false);
        setTitle("How to Set Opera As Your Default Internet Browser");
        txtdevp = new TextArea();
        // The sentences are joined with no separators or newlines, so they run together as one
        // paragraph in the text area.
        info = "Open your Opera browser and click Tools->Preferences from Menu Bar or you can do it by pressing Ctrl+F12. Click on the Advanced tab in the Preferences window."+"Click on the Programs from the left side menu."+"Select the Check if Opera is default browser on startup check box and click OK."+"Restart your Opera browser and you will get Use Opera as default web browser window. Click Yes to set Opera as your default web browser";
        txtdevp.setText(info);
      txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        adbanner = new AdBanner(midlet);
        // The ad is requested while the page is built, before the banner is added to the SOUTH
        // region.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
            exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
               addCommand(exit);
        // Both commands reach actionPerformed through this single listener.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        // Each Back press constructs a fresh HomePage, whose constructor builds its buttons and
        // banner again.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
            if (ae.getCommand().equals(exit)) {
                
            // Exit hands control to an Exit form that shares the same midlet.
            Exit exitForm = new Exit(midlet);
            exitForm.show();

        }
    }
}
