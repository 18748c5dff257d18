/*
 * Stand-in for LWUIT's Display, written for this app: not the toolkit. Keeps the MIDlet's lcdui
 * Display, on which the forms show their canvases.
 */
package com.sun.lwuit;

import javax.microedition.midlet.MIDlet;

public class Display {

    static javax.microedition.lcdui.Display display;

    public static void init(Object midlet) {
        display = javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet);
    }
}
