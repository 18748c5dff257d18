/*
 * Stand-in for LWUIT's ActionEvent, written for this app: not the toolkit. Carries the Command
 * chosen on a soft key; a button press carries none.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private final Command command;

    public ActionEvent(Command command) {
        this.command = command;
    }

    public Command getCommand() {
        return command;
    }
}
