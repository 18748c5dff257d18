/*
 * Shows a read-only, scrollable page of steps for installing a mobile browser from a phone's app
 * store, with an ad banner below and Back and Exit commands. The constructor builds, lays out and
 * shows the form. Back opens a new home page. Exit fills a configuration table and passes it,
 * together with the midlet, to VservManager before calling showAtEnd. A static flag owned by this
 * class limits that to one run.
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

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;    
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;
    /**
     * These statics belong to Restore alone. They are not shared with HomePage or Lastseen, which
     * declare their own fields of the same names.
     */
    static Hashtable configHashTable;
    static MIDlet vservMidlet;

    static boolean isEndInstanceRunning;

    public Restore(LockScreen midlet) {
        this.midlet = midlet;
        // Only vertical scrolling is enabled for the long instructions.
        setScrollableY(true);
        setScrollableX(false);
        // A 400 ms fade plays each time the form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("How to Install Opera Mini");

        txtdevp = new TextArea();

        // The steps are concatenated with no separators, so the text area shows them as a single
        // paragraph.
        txtdevp.setText("Open your phone's store. If you are using an iPhone, open the App Store. If you are using an Android phone, open the Google Play Store." +"You will need to have a working internet connection or data connection."+"Search for Opera Mini."+"Enter opera mini into the store's Search bar. The first result should be the Opera Mini browser developed by Opera Software ASA."

                +"Install the app. On iPhone, tap the Free button, and then tap Install. On Android, tap the Install button. Enter your password if asked"+"Run Opera Mini. Once the app is installed, you can open Opera Mini from the icon on your Home screen or App Drawer"+"Make Opera Mini your default browser in Android. If you'd prefer apps and links to automatically open Opera Mini instead of your other mobile browser, you can change your phone's settings ");
        // The text area is read-only, so the page only displays the steps.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);


        adbanner = new AdBanner(midlet);
        // The ad is requested during construction, before the banner is added to SOUTH below the
        // text.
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
        // This one listener routes both Back and Exit to actionPerformed.
        addCommandListener(this);
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // A new HomePage is built on each Back press, including its buttons and banner.
            HomePage home = new HomePage(midlet);
            home.show(); }

        if (ae.getCommand().equals(exit)) {

                // The midlet is stored before the guard, so the static field is updated even on
                // presses that return early.
                vservMidlet = midlet;
// the end-of-session ad is only started once
if (isEndInstanceRunning) {
                return;
            }
            // The flag is set before any setup work. If a later step throws, Exit presses from
            // this class still return early from then on.
            isEndInstanceRunning = true;      
                // A fresh table is made for the single accepted press; each value is a string.
                configHashTable = new Hashtable();

                configHashTable.put("staticAdOnlyOnFailure", "false");
                configHashTable.put("zoneId", "YOUR_ZONE_ID");
                configHashTable.put("viewMandatory", "true");

                configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
                // The screen sizes form one pipe-separated string of width-by-height entries.
                configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

                configHashTable.put("staticAdPosition", "0");
                configHashTable.put("staticAdTemplate", "staticAd_end.txt");

                configHashTable.put("showAds", "true");

                // The manager gets the stored midlet and the table, and showAtEnd is called right
                // after construction.
                VservManager vservManager = new VservManager(vservMidlet, configHashTable);

                vservManager.showAtEnd();

        }

    }
    }
