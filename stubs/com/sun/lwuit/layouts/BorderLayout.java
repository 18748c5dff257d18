/*
 * Stand-in for LWUIT's BorderLayout, written for this app: not the toolkit. Its children are
 * stacked north, centre, south.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
