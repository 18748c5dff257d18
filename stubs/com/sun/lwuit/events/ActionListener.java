/*
 * Stand-in for LWUIT's ActionListener, written for this app: not the toolkit.
 */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
