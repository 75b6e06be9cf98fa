/*
 * Fixed build metadata for the ivy module, exposed only through static getters. Nothing is
 * computed at run time except the long form, which is fixed when the class loads. Example.main
 * prints it next to the other modules' versions.
 */
package com.sellezo.blaze.ivy;

/**
 * Fixed build metadata; every getter returns a constant.
 */
public final class Version {

    static private final String COMMIT = "1e3ebb8b";
    static private final String TIMESTAMP = "2024-12-19T16:28:09.304Z";
    static private final String VERSION = "1.8.0";
    static private final String NAME = "blaze-ivy";
    static private final String VENDOR = "com.sellezo";
    /**
     * Made from the three constants above, giving "1.8.0 (commit 1e3ebb8b @ " followed by
     * TIMESTAMP and ")".
     */
    static private final String LONG_VERSION = VERSION + " (commit " + COMMIT + " @ " + TIMESTAMP + ")";

    static public String getCommit() {
        return COMMIT;
    }

    static public String getVendor() {
        return VENDOR;
    }

    static public String getTimestamp() {
        return TIMESTAMP;
    }

    static public String getName() {
        return NAME;
    }

    static public String getVersion() {
        return VERSION;
    }

    static public String getLongVersion() {
        return LONG_VERSION;
    }

}
