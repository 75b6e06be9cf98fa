/*
 * Fixed build metadata for the haproxy module, exposed only through static getters. Nothing is
 * computed at run time except the long form, which is fixed when the class loads. Example.main
 * prints that long form next to the other modules' versions.
 */
package com.sellezo.blaze.haproxy;

/**
 * Fixed build constants; each getter returns a literal and is never null.
 */
public final class Version {

    static private final String COMMIT = "4cd88bdd";
    static private final String TIMESTAMP = "2020-06-09T18:09:26.737Z";
    static private final String VERSION = "1.0.0";
    static private final String NAME = "blaze-haproxy";
    static private final String VENDOR = "com.sellezo";
    /**
     * Made from the three constants above, giving "1.0.0 (commit 4cd88bdd @ " followed by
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
