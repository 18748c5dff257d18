/*
 * Stand-in for LWUIT's Dialog, written for this app: not the toolkit. Shows an lcdui Alert; either
 * of its two commands returns to the screen that was showing.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class Dialog {

    public static void show(String title, String text, String okText, String cancelText) {
        final Displayable previous = Display.display.getCurrent();
        Alert alert = new Alert(title, text, null, null);
        alert.setTimeout(Alert.FOREVER);
        alert.addCommand(new javax.microedition.lcdui.Command(okText, javax.microedition.lcdui.Command.OK, 1));
        alert.addCommand(new javax.microedition.lcdui.Command(cancelText, javax.microedition.lcdui.Command.CANCEL, 1));
        alert.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                Display.display.setCurrent(previous);
            }
        });
        Display.display.setCurrent(alert);
    }
}
