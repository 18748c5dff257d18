/*
 * Stand-in for the end-of-session ad SDK: there is no ad network here, so showAtEnd() shows no
 * ad and ends the MIDlet it was handed, which is what the end of the session means.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
