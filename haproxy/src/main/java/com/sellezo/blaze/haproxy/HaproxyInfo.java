/*
 * Stores text key-value pairs looked up without regard to key case, and reads three fixed keys.
 */
package com.sellezo.blaze.haproxy;

import java.util.TreeMap;

public class HaproxyInfo extends TreeMap<String, String> {

    public HaproxyInfo() {
        super(String.CASE_INSENSITIVE_ORDER);
    }

    public String getName() {
        return this.get("Name");
    }

    public String getVersion() {
        return this.get("Version");
    }

    public String getReleaseDate() {
        // Returns null when that key was never stored.
        return this.get("Release_date");
    }

}
