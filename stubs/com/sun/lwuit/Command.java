/*
 * Stand-in for LWUIT's Command, written for this app: not the toolkit. A Form puts it on a soft
 * key as an lcdui command.
 */
package com.sun.lwuit;

public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }
}
