package com.lorrorix.travel.passenger;

public class PermissionHelper {
    private static final PermissionHelper instance = new PermissionHelper();
    private boolean overlayPermissionRequested;

    public static PermissionHelper getInstance() {
        return instance;
    }

    /**
     * The overlay permission is asked for once while the app runs: after that, a refusal is
     * respected and later messages are dropped.
     */
    public synchronized boolean shouldRequestOverlayPermission() {
        if (overlayPermissionRequested) {
            return false;
        }
        overlayPermissionRequested = true;
        return true;
    }
}
