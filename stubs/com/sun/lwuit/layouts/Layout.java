/*
 * Stand-in for LWUIT's Layout, written for this app: not the toolkit. A Container stacks its
 * children unless its layout lays them side by side.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {

    public boolean isXAxis() {
        return false;
    }
}
