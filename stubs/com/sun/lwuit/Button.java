/*
 * Stand-in for LWUIT's Button, written for this app: not the toolkit. It takes the focus, and
 * FIRE or a pointer press on it calls its listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener l) {
        listeners.addElement(l);
    }

    boolean focusable() {
        return true;
    }

    void fire() {
        ActionEvent e = new ActionEvent(null);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(e);
        }
    }
}
