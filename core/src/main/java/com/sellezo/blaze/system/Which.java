/*
 * Holds the program name to run, or null when none was set.
 */
package com.sellezo.blaze.system;

public class Which {
    private final String command;

    public Which(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }
}
