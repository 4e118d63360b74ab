package com.jallanex.oss.data;

import com.facebook.react.bridge.ReadableMap;

/**
 * Upload settings given by JavaScript through setConfiguration.
 */
public class Configuration {
    private final boolean debug;
    private final String serverUrl;

    private Configuration(boolean debug, String serverUrl) {
        this.debug = debug;
        this.serverUrl = serverUrl;
    }

    /**
     * Returns null unless the map names "serverurl", the base every request URL is built on; "debug"
     * is optional.
     */
    public static Configuration fromMap(ReadableMap map) {
        if (map == null || !map.hasKey("serverurl")) {
            return null;
        }
        boolean debug = map.hasKey("debug") && map.getBoolean("debug");
        return new Configuration(debug, map.getString("serverurl"));
    }

    public boolean isDebug() {
        return debug;
    }

    public String getServerUrl() {
        return serverUrl;
    }
}
