/*
 * Stand-in for LWUIT's Container, written for this app: not the toolkit. Children are stacked
 * top to bottom, or side by side under BoxLayout.X_AXIS.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private final Vector children = new Vector();
    private Layout layout;

    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component c) {
        children.addElement(c);
    }

    /** Stacks north, centre and south in that order, whatever the order of the calls. */
    public void addComponent(Object constraint, Component c) {
        c.slot = BorderLayout.NORTH.equals(constraint) ? 0 : BorderLayout.SOUTH.equals(constraint) ? 2 : 1;
        int i = children.size();
        while (i > 0 && ((Component) children.elementAt(i - 1)).slot > c.slot) {
            i--;
        }
        children.insertElementAt(c, i);
    }

    int layout(int x, int y, int w, Vector focusables) {
        this.x = x;
        this.y = y;
        width = w;
        boolean row = layout != null && layout.isXAxis();
        int h = 0, cx = x;
        for (int i = 0; i < children.size(); i++) {
            Component c = (Component) children.elementAt(i);
            if (row) {
                // Each child takes its own width; the last one takes the rest of the row.
                int cw = i == children.size() - 1 ? x + w - cx : c.preferredW();
                h = Math.max(h, c.layout(cx, y, cw, focusables));
                cx += cw;
            } else {
                h += c.layout(x, y + h, w, focusables);
            }
        }
        height = preferredH > 0 ? preferredH : h;
        return height;
    }

    void paint(Graphics g, Component focused) {
        super.paint(g, focused);
        for (int i = 0; i < children.size(); i++) {
            ((Component) children.elementAt(i)).paint(g, focused);
        }
    }
}
