/*
 * Stand-in for LWUIT's Form, written for this app: not the toolkit. Each form draws itself on one
 * lcdui Canvas: the title on top, then its components. UP/DOWN move the focus or scroll, FIRE or
 * a pointer press fires the focused button, and each Command sits on a soft key.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private String title = "";
    private boolean scrollable = true;
    private final Vector commandListeners = new Vector();
    /** lcdui command to the Command the screen added. */
    private final Hashtable commands = new Hashtable();
    private Vector focusables = new Vector();
    private int focus, scrollY;

    private final Canvas canvas = new Canvas() {

        protected void paint(Graphics g) {
            paintForm(g);
        }

        protected void keyPressed(int keyCode) {
            key(getGameAction(keyCode));
        }

        protected void pointerPressed(int px, int py) {
            press(px, py);
        }
    };

    public Form() {
        canvas.setCommandListener(new CommandListener() {

            public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
                ActionEvent e = new ActionEvent((Command) commands.get(c));
                for (int i = 0; i < commandListeners.size(); i++) {
                    ((ActionListener) commandListeners.elementAt(i)).actionPerformed(e);
                }
            }
        });
    }

    public void setTitle(String title) {
        this.title = title;
        canvas.setTitle(title);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setScrollableY(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /** Kept for the callers; forms never scroll sideways here. */
    public void setScrollableX(boolean scrollable) {
    }

    /** Kept; lcdui has no transitions, so the form switches at once. */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void addCommand(Command cmd) {
        javax.microedition.lcdui.Command c = new javax.microedition.lcdui.Command(cmd.getCommandName(),
                javax.microedition.lcdui.Command.SCREEN, commands.size() + 1);
        commands.put(c, cmd);
        canvas.addCommand(c);
    }

    public void addCommandListener(ActionListener l) {
        commandListeners.addElement(l);
    }

    public void show() {
        Display.display.setCurrent(canvas);
    }

    public int getHeight() {
        return canvas.getHeight();
    }

    private int titleH() {
        return 2 * PAD + wrap(title, canvas.getWidth() - 2 * PAD).size() * FONT.getHeight() + 1;
    }

    private Component focused() {
        return focus < focusables.size() ? (Component) focusables.elementAt(focus) : null;
    }

    private void doLayout() {
        focusables = new Vector();
        layout(0, 0, canvas.getWidth(), focusables);
    }

    private void paintForm(Graphics g) {
        doLayout();
        int w = canvas.getWidth(), top = titleH();
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, canvas.getHeight());
        g.translate(0, top - scrollY);
        paint(g, focused());
        g.translate(0, scrollY - top);
        g.setColor(0xffffff);
        g.fillRect(0, 0, w, top);
        drawText(g, title, 0, PAD, PAD, w - 2 * PAD);
        g.drawLine(0, top - 1, w, top - 1);
    }

    private void key(int action) {
        doLayout();
        Component c = focused();
        // FIRE acts here as soon as the key is pressed, whereas LWUIT's Button fires its action
        // only when FIRE is released.
        if (action == Canvas.FIRE && c != null) {
            c.fire();
            return;
        }
        int dir = action == Canvas.UP ? -1 : action == Canvas.DOWN ? 1 : 0;
        int view = canvas.getHeight() - titleH();
        // A focused text scrolls first; then the focus moves, keeping the focused one in view.
        if (dir != 0 && (c == null || !c.scroll(dir))) {
            if (focus + dir >= 0 && focus + dir < focusables.size()) {
                focus += dir;
                c = focused();
                scrollY = Math.min(c.y, Math.max(scrollY, c.y + c.height - view));
            } else if (scrollable) {
                scrollY += dir * FONT.getHeight();
            }
        }
        scrollY = Math.max(0, Math.min(scrollY, height - view));
        canvas.repaint();
    }

    private void press(int px, int py) {
        doLayout();
        py += scrollY - titleH();
        for (int i = 0; i < focusables.size(); i++) {
            Component c = (Component) focusables.elementAt(i);
            // A pointer press fires the button at once, unlike LWUIT, where a button fires when
            // the pointer is released over it.
            if (c instanceof Button && px >= c.x && px < c.x + c.width && py >= c.y && py < c.y + c.height) {
                focus = i;
                canvas.repaint();
                c.fire();
                return;
            }
        }
    }
}
