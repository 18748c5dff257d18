/*
 * Stand-in for LWUIT's Component, written for this app from its callers: not the toolkit.
 * Components are stacked by their Form and drawn with MIDP's lcdui on the Form's Canvas.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    static final Font FONT = Font.getDefaultFont();
    static final int PAD = 2;

    int x, y, width, height, preferredH;
    /** BorderLayout slot: 0 north, 1 centre, 2 south. */
    int slot = 1;
    private final Style style = new Style();

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public Style getStyle() {
        return style;
    }

    /** The width asked for beside others in a row; 0 takes what is left. */
    int preferredW() {
        return 0;
    }

    int contentH(int w) {
        return 0;
    }

    boolean focusable() {
        return false;
    }

    /** Places this component and adds what takes the focus to focusables, in paint order. */
    int layout(int x, int y, int w, Vector focusables) {
        this.x = x;
        this.y = y;
        width = w;
        height = preferredH > 0 ? preferredH : contentH(w);
        if (focusable()) {
            focusables.addElement(this);
        }
        return height;
    }

    void paint(Graphics g, Component focused) {
        if (style.getBgTransparency() > 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
        if (focused == this) {
            g.setColor(0x0000ff);
            g.drawRect(x, y, width - 1, height - 1);
            g.drawRect(x + 1, y + 1, width - 3, height - 3);
        }
    }

    /** Scrolls the content a line; false when it cannot move that way. */
    boolean scroll(int dir) {
        return false;
    }

    void fire() {
    }

    /** Draws text wrapped to w, from line first on, with that line's top at (x, y). */
    static void drawText(Graphics g, String text, int first, int x, int y, int w) {
        g.setColor(0);
        g.setFont(FONT);
        Vector lines = wrap(text, w);
        for (int i = first; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x, y + (i - first) * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Breaks text into lines no wider than w, at spaces and newlines. */
    static Vector wrap(String text, int w) {
        Vector lines = new Vector();
        int start = 0;
        while (true) {
            int nl = text.indexOf('\n', start);
            String para = text.substring(start, nl < 0 ? text.length() : nl);
            String line = "";
            int i = 0;
            while (i < para.length()) {
                int sp = para.indexOf(' ', i);
                if (sp < 0) {
                    sp = para.length();
                }
                String word = para.substring(i, sp);
                String longer = line.length() == 0 ? word : line + " " + word;
                if (line.length() > 0 && FONT.stringWidth(longer) > w) {
                    lines.addElement(line);
                    line = word;
                } else {
                    line = longer;
                }
                i = sp + 1;
            }
            lines.addElement(line);
            if (nl < 0) {
                return lines;
            }
            start = nl + 1;
        }
    }
}
