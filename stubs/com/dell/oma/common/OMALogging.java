// Stand-in for the larger server program's logging, which no registry serves: writes each line to standard error.
package com.dell.oma.common;

public class OMALogging
{
    private static final OMALogging instance = new OMALogging();

    public static OMALogging getInstance() {
        return instance;
    }

    public void write(int level, String message) {
        System.err.println(level + " " + message);
    }
}
