/*
 * Shows a read-only, scrollable page about signed and unsigned builds of a mobile browser, with an
 * ad banner below and Back and Exit commands. The constructor builds, lays out and shows the form.
 * Back opens a new home page. Exit does not use the Exit form that Download, Friends and Number
 * use. Instead it fills a configuration table, passes it with the midlet to VservManager and calls
 * showAtEnd, guarded by a static flag of this class.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics are separate from HomePage's fields of the same names. The once-only guard
     * here therefore counts only Exit presses made from a Lastseen form.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;

   static boolean isEndInstanceRunning;

    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        setScrollableX(false);
        // A 400 ms fade plays whenever this page is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("How to set permissions in signed versions of Opera Mini");

        txtdevp = new TextArea();

        // The text goes straight into the text area; it is not kept in a field.
        txtdevp.setText("Opera Mini versions 4.1 and later can be installed as both signed or unsigned. The advantage of the signed version is that you have better control over how Opera Mini can access your device files, folders and connection settings. You will get fewer permission dialogs for file and network access. Our download servers try to recommend the right signature for your phone. Not all phones can install signed versions of Opera Mini\n");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);


        adbanner = new AdBanner(midlet);
        // The ad is requested while the page is being built, before the banner joins the SOUTH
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
        // This single listener routes both commands to actionPerformed.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // A fresh home page is constructed, with its own buttons and banner.
            HomePage home = new HomePage(midlet);
            home.show();
        }

        if (ae.getCommand().equals(exit)) {

             // The midlet reference is stored before the guard check, so it is refreshed even on
             // presses that return early.
             vservMidlet = midlet;
             // the end-of-session ad is only started once
                if (isEndInstanceRunning) {
                return;
            }
            // The flag is set before the table is built. If anything later in this block throws,
            // the flag stays set and further Exit presses from this class do nothing.
            isEndInstanceRunning = true;      
                // A new table is built for the single accepted press, and each value is a string.
                configHashTable = new Hashtable();

                configHashTable.put("staticAdOnlyOnFailure", "false");
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
                configHashTable.put("viewMandatory", "true");

                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

                configHashTable.put("staticAdPosition", "0");
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");

                configHashTable.put("showAds", "true");

                // The manager is given the stored midlet and the table, and showAtEnd is called
                // straight after.
                VservManager vservManager = new VservManager(vservMidlet, configHashTable);

                vservManager.showAtEnd();

        }
    }
}
