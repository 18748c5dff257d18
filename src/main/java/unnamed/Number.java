/*
 * Shows a long, read-only list of tips in a vertically scrollable page, with an ad banner at the
 * bottom and Back and Exit commands. All building happens in the constructor: it sets up the
 * title, scrolling and fade transition, fills the text area, requests an ad, nests the text and
 * banner in a border layout, adds the commands and shows the form. actionPerformed then reacts to
 * the soft keys by constructing either a new home page or an Exit form, both with the same midlet.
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

public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;

    public Number(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("How to Sit Through Opera");
        // Only vertical scrolling is turned on, so the long tips text is read by scrolling down.
        setScrollableY(true);
        setScrollableX(false);
        // A 400 ms fade plays when this form appears.
        setTransitionInAnimator(CommonTransitions.createFade(400));
      
            txtdevp = new TextArea();
        // The tips are concatenated with no newlines, and mostly with no spaces between sentences,
        // so they display as one continuous paragraph.
        info = "Prepare in advance. Taking along a few things to keep you occupied can be a helpful way of coping." +"Dress up beautifully or elegantly. At least going to the opera gives you a grand opportunity to look your very best, to the point of going over-the-top!"+"Strut your evening wear in the intervals and appear as graceful and erudite as you can."+"Dress up beautifully or elegantly. At least going to the opera gives you a grand opportunity to look your very best, to the point of going over-the-top!"+
" Strut your evening wear in the intervals and appear as graceful and erudite as you can. "+ "Try costume spotting. The costumes at operas are often incredibly opulent. Spend some time appreciating the costumes, particularly the fabrics that were used."+ 
"Decide which of the performers might be good in non-singing roles. Opera requires extremely good acting as well as singing to get the points across, especially when it involves comedy"+"Space out. Withdraw into your own mind for some mental gymnastics."+"Try to get into the spirit of it. Open up the program and read what the opera is about. You might find it intriguing"+"Take notice. Half of enjoying an opera is the art of how the singers communicate with the audience."+
"Make excuses if the performance is extremely long. Make excuses if the performance is extremely long. Afterwards,"+"find polite ways of avoiding deep conversation about the opera and any hint that you hated it";
           txtdevp.setText(info);
      txtdevp.setEditable(false);
        // Smooth scrolling is switched off on the text area.
        txtdevp.setSmoothScrolling(false);     

        adbanner = new AdBanner(midlet);
        // The ad is requested while the page is built, before the banner is placed in SOUTH.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        // The text area is wrapped in a horizontal box container, and that container fills the
        // CENTER region.
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
            exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
               addCommand(exit);
        // Registered after the commands are added; both Back and Exit reach actionPerformed
        // through it.
        addCommandListener(this);
        // Creating a Number instance is enough to display it, because the constructor calls
        // show().
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Back creates a new HomePage rather than going back to an earlier one.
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
