package unnamed;

import com.sun.lwuit.Form;

/**
 * Opened by HomePage's "Wechat Features" button, which is not added to the menu.
 */
public class fake extends Form {

    public fake(LockScreen midlet) {
        setTitle("Wechat Features");
    }
}
