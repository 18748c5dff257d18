/*
 * Stand-in for LWUIT's BoxLayout, written for this app: not the toolkit. X_AXIS lays the children
 * side by side, Y_AXIS stacks them.
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public boolean isXAxis() {
        return axis == X_AXIS;
    }
}
