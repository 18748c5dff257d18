/*
 * Stand-in for LWUIT's TextArea, written for this app: not the toolkit. Read-only text wrapped to
 * the width; when its height is fixed below the text, it takes the focus and scrolls a line at a
 * time.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private int top;

    public void setText(String text) {
        this.text = text;
        top = 0;
    }

    /** Kept for the callers; the stand-in never edits. */
    public void setEditable(boolean editable) {
    }

    /** Kept for the callers; lcdui scrolls in jumps anyway. */
    public void setSmoothScrolling(boolean smooth) {
    }

    private Vector lines() {
        return wrap(text, width - 2 * PAD);
    }

    private int visibleLines() {
        return (height - 2 * PAD) / FONT.getHeight();
    }

    int contentH(int w) {
        return 2 * PAD + wrap(text, w - 2 * PAD).size() * FONT.getHeight();
    }

    boolean focusable() {
        return lines().size() > visibleLines();
    }

    boolean scroll(int dir) {
        int next = top + dir;
        if (next < 0 || next + visibleLines() > lines().size()) {
            return false;
        }
        top = next;
        return true;
    }

    void paint(Graphics g, Component focused) {
        super.paint(g, focused);
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y + PAD, width, height - 2 * PAD);
        drawText(g, text, top, x + PAD, y + PAD, width - 2 * PAD);
        g.setClip(cx, cy, cw, ch);
    }
}
