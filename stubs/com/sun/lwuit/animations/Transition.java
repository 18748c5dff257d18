/*
 * Stand-in for LWUIT's Transition, written for this app: not the toolkit. lcdui has no
 * transitions, so a form only keeps it.
 */
package com.sun.lwuit.animations;

public class Transition {
}
