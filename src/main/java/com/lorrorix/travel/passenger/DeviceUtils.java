package com.lorrorix.travel.passenger;

import android.os.Build;

import com.jallanex.websocket.util.DeviceIdProvider;

public class DeviceUtils {
    /**
     * The same id the message server is told in hello.
     */
    public static String getDeviceId() {
        return new DeviceIdProvider(MainApplication.getInstance()).getDeviceId().toString();
    }

    /**
     * True on the usual emulators, told apart by the names their system images carry.
     */
    public static boolean isSimulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
