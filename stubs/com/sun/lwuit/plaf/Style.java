/*
 * Stand-in for LWUIT's Style, written for this app: not the toolkit. A component whose background
 * transparency is above 0 paints its background in the background colour.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = 0xffffff;
    private int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }
}
