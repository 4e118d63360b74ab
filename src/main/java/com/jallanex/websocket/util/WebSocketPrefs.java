/*
 * Reads and writes named long values in one private SharedPreferences file; both calls are
 * synchronized on the instance.
 */
package com.jallanex.websocket.util;

import android.content.Context;
import android.content.SharedPreferences;

public class WebSocketPrefs {
    private final static String PREFS_NAME = "RalreraWebSocket";
    private SharedPreferences prefs;

    public WebSocketPrefs(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public synchronized long getLong(String name) {
        // A name that was never stored reads as 0.
        return prefs.getLong(name, 0L);
    }

    /**
     * apply updates memory at once and writes to disk in the background.
     */
    public synchronized void putLong(String name, long value) {
        prefs.edit().putLong(name, value).apply();
    }
}
