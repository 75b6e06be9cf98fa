/*
 * Holds fixed build metadata for the module as constants and exposes it through static getters;
 * the final class keeps no other state.
 */
package com.sellezo.blaze.docker;

public final class Version {
    private static final String COMMIT      = "4cd88bdd";
    private static final String TIMESTAMP   = "2020-06-09T18:09:26.737Z";
    private static final String VERSION     = "1.0.0";
    private static final String NAME        = "blaze-docker";
    private static final String VENDOR      = "com.sellezo";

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

    /**
     * Joins the version with the commit and timestamp in parentheses, in the form V (commit C @
     * T).
     */
    static public String getLongVersion() {
        return VERSION + " (commit " + COMMIT + " @ " + TIMESTAMP + ")";
    }
}
