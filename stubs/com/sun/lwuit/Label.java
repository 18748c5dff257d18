/*
 * Stand-in for LWUIT's Label, written for this app: not the toolkit. Draws its icon, then its
 * text wrapped to the width left beside the icon.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    String text;
    private Image icon;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    /** Kept for the callers; the stand-in draws every label from the left. */
    public void setAlignment(int align) {
    }

    private int iconW() {
        return icon == null ? 0 : icon.image.getWidth() + PAD;
    }

    int preferredW() {
        return 2 * PAD + iconW() + FONT.stringWidth(text);
    }

    int contentH(int w) {
        int textH = text.length() == 0 ? 0 : wrap(text, w - 2 * PAD - iconW()).size() * FONT.getHeight();
        return 2 * PAD + Math.max(textH, icon == null ? 0 : icon.image.getHeight());
    }

    void paint(Graphics g, Component focused) {
        super.paint(g, focused);
        if (icon != null) {
            g.drawImage(icon.image, x + PAD, y + PAD, Graphics.TOP | Graphics.LEFT);
        }
        drawText(g, text, 0, x + PAD + iconW(), y + PAD, width - 2 * PAD - iconW());
    }
}
