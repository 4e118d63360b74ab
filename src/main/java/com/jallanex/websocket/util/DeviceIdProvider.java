package com.jallanex.websocket.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceIdProvider {
    private final static String PREFS_NAME = "DeviceId";
    private final static String KEY_DEVICE_ID = "device_id";
    private final SharedPreferences prefs;

    public DeviceIdProvider(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Made at random on first use and kept in the prefs, so every later call, from any instance,
     * gives the same id.
     */
    public UUID getDeviceId() {
        synchronized (DeviceIdProvider.class) {
            String id = prefs.getString(KEY_DEVICE_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_DEVICE_ID, id).apply();
            }
            return UUID.fromString(id);
        }
    }
}
