/*
 * Asks for confirmation before the app ends. Back builds a new HomePage and shows it, so the
 * screen that opened Exit is not resumed. Exit calls destroyApp(false) on the MIDlet, and
 * LockScreen answers that with notifyDestroyed.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * Asks whether to leave the app. Opened by the Exit command of Download, Friends, Number and Help;
 * its callers call show().
 */
public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command back, exit;
    private TextArea txtdevp;

    public Exit(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Exit");
        txtdevp = new TextArea();
        txtdevp.setText("Do you want to leave the application?");
        txtdevp.setEditable(false);
        addComponent(txtdevp);
        back = new Command("Back");
        exit = new Command("Exit");
        addCommand(back);
        addCommand(exit);
        // The form listens to its own commands, so both soft keys arrive in actionPerformed below.
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
            midlet.destroyApp(false);
        }
    }
}
