/*
 * Shows a read-only, vertically scrollable page of installation steps, with an ad banner below and
 * Back and Exit commands. The constructor builds the whole page, lays it out, requests an ad and
 * shows the form itself. After that, actionPerformed is the only entry point: each soft-key press
 * builds and shows a new form.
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

public class Download extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    /**
     * Final and assigned once in the constructor; actionPerformed compares each incoming command
     * against this instance.
     */
    private final Command exit;

    public Download(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("How to Install Opera Browser ");
        setScrollableY(true);
        setScrollableX(false);
        // A 400 ms fade plays whenever this form is shown.
        setTransitionInAnimator(CommonTransitions.createFade(400));
      
                  txtdevp = new TextArea();
        // Each step ends with a newline separator, so the text area puts every instruction on its
        // own line.
        info ="To add Opera’s public key, first press Ctrl+Alt+T on your keyboard to open Terminal"+"\n"+"When it asks password, type password and hit Enter again"+"\n"+
"Now to add Opera repository type or use copy/paste method to add following command"+"\n"+"When Gedit show's up, copy this line to Opera list"+"\n"+"After you close Gedit, type or copy/paste following command to the Terminal, to update your system"+"\n"+
"To install Opera, type or use copy/paste method to add following command"+"\n"+"When it asks you that do you want to continue, type 'Y' to the Terminal and hit Enter"+"\n"+
"After Opera browser are installed, now close your Terminal "+"\n"+"To run Opera browser, press window key (key beside Alt key) to open Dash and type 'op' to search function, then click with your mouse on icon "+"\n"+
"If you want, read Opera Software End-User License, then click on 'I Agree' button with your mouse"+"\n"+"Now, you're ready to use Opera 11 browser";
               // Made read-only so the page can only display the steps.
               txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
                  adbanner = new AdBanner(midlet);
        // The ad is requested before the banner goes into the layout. The SOUTH slot keeps it
        // below the text.
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        // The text area sits in its own horizontal box, and that box fills the CENTER region of
        // the border layout.
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
                  back = new Command("Back");
           exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
           addCommand(exit);
        // This registration routes both Back and Exit presses to actionPerformed.
        addCommandListener(this);
        // The constructor shows the form itself, so creating an instance is enough to display it.
        show();
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            // Back builds a new home page each time instead of returning to an earlier instance.
            HomePage home = new HomePage(midlet);
            home.show();
        }
              if (ae.getCommand().equals(exit)) {
                
            // Exit opens an Exit form built with the same midlet; it does not end the app here.
            Exit exitForm = new Exit(midlet);
            exitForm.show();

        }
    }
}
