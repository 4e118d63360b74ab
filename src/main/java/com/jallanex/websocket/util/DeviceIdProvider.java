package com.jallanex.websocket.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A stable id for this installation: a UUID made once and kept in the app's preferences.
 */
public class DeviceIdProvider {
    private final static String PREFS_NAME = "device_id";
    private final static String PREFS_DEVICE_ID = "device_id";
    private final SharedPreferences prefs;

    public DeviceIdProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public synchronized UUID getDeviceId() {
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREFS_DEVICE_ID, id).commit();
        }
        return UUID.fromString(id);
    }
}
