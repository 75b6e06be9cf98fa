/*
 * Holds fixed build identification for this module as string constants, each exposed through a
 * static getter; the class is final and is never instantiated.
 */
package com.sellezo.blaze.groovy;

public final class Version {
    static private final String COMMIT = "86829a98";
    static private final String TIMESTAMP = "2023-11-08T18:50:47.143Z";
    static private final String VERSION = "1.5.2";
    
    static private final String NAME = "blaze-groovy";
    static private final String VENDOR = "com.sellezo";
    /**
     * Concatenated once at class initialization in the form "version (commit hash @ timestamp)",
     * so getLongVersion returns the same prebuilt string on every call.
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
