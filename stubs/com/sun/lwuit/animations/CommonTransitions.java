/*
 * Stand-in for LWUIT's CommonTransitions, written for this app: not the toolkit.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}
