package unnamed;

import com.sun.lwuit.Display;

import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. Starts the toolkit and shows the main menu; every screen is handed this MIDlet.
 */
public class LockScreen extends MIDlet {

    public void startApp() {
        Display.init(this);
        // HomePage does not show itself.
        HomePage home = new HomePage(this);
        home.show();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }
}
