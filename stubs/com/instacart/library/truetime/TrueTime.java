// Replacement for TrueTime (not served): one SNTP request to the NTP host, its answer kept in memory and in a preferences file.
package com.instacart.library.truetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;

/**
 * Holds one NTP reading in static fields as a pair, the corrected time and the elapsed-realtime
 * uptime at which it held, and mirrors it to preferences; now() adds the uptime elapsed since, so
 * 1,000,000 ms read at uptime 5,000 gives 1,003,000 ms at uptime 8,000.
 */
public class TrueTime {
    /** Names the NTP server ("host" or "host:port") to ask instead of the host the code gives. */
    public static final String HOST_PROPERTY = "truetime.ntp.host";

    private static final String TAG = "TrueTime";
    private static final String PREFERENCES = "com.instacart.library.truetime.shared_preferences";
    private static final String KEY_TIME = "cached_sntp_time";
    private static final String KEY_UPTIME = "cached_device_uptime";
    private static final int TIMEOUT_MS = 2000;
    private static final TrueTime INSTANCE = new TrueTime();

    private static SharedPreferences preferences;
    private static boolean initialized;
    private static long sntpTime;
    private static long deviceUptime;

    private boolean loggingEnabled;
    private String ntpHost;

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
        return this;
    }

    public synchronized TrueTime withNtpHost(String host) {
        ntpHost = host;
        return this;
    }

    public synchronized TrueTime withSharedPreferencesCache(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        return this;
    }

    /** Takes the time from the cache when it was kept since the device booted, else asks the host. */
    public synchronized void initialize() throws IOException {
        if (loadCache()) {
            log("time taken from the cache");
            return;
        }
        String host = System.getProperty(HOST_PROPERTY, ntpHost);
        // Throws when no host is set, whereas TrueTime falls back to its own default pool host.
        if (host == null) {
            throw new IOException("No NTP host");
        }
        int colon = host.lastIndexOf(':');
        int port = colon < 0 ? NTPUDPClient.DEFAULT_PORT : Integer.parseInt(host.substring(colon + 1));
        NTPUDPClient client = new NTPUDPClient();
        client.setDefaultTimeout(TIMEOUT_MS);
        TimeInfo info;
        try {
            client.open();
            info = client.getTime(InetAddress.getByName(colon < 0 ? host : host.substring(0, colon)), port);
        } finally {
            client.close();
        }
        NtpV3Packet message = info.getMessage();
        // Root delay and dispersion go unchecked here, unlike TrueTime, which rejects answers
        // above its maximums.
        if (message.getMode() != NtpV3Packet.MODE_SERVER || message.getLeapIndicator() == NtpV3Packet.LI_ALARM_CONDITION
                || message.getStratum() < 1 || message.getStratum() > 15 || message.getTransmitTimeStamp().ntpValue() == 0) {
            throw new IOException("Invalid NTP answer from " + host + ": stratum " + message.getStratum() + ", " + message.getReferenceIdString());
        }
        info.computeDetails();
        long uptime = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - info.getReturnTime());
        save(info.getReturnTime() + info.getOffset(), uptime);
        log("offset " + info.getOffset() + " ms, delay " + info.getDelay() + " ms from " + host);
    }

    public static synchronized boolean isInitialized() {
        return initialized || INSTANCE.loadCache();
    }

    /** The true time: the NTP time when it was asked, plus the time the device has run since. */
    public static synchronized Date now() {
        if (!isInitialized()) {
            throw new IllegalStateException("TrueTime was not initialized successfully yet");
        }
        return new Date(sntpTime + SystemClock.elapsedRealtime() - deviceUptime);
    }

    private boolean loadCache() {
        if (preferences == null || !preferences.contains(KEY_TIME)) {
            return false;
        }
        long uptime = preferences.getLong(KEY_UPTIME, 0);
        if (uptime > SystemClock.elapsedRealtime()) {
            return false; // kept before the device booted
        }
        sntpTime = preferences.getLong(KEY_TIME, 0);
        deviceUptime = uptime;
        initialized = true;
        return true;
    }

    private void save(long time, long uptime) {
        sntpTime = time;
        deviceUptime = uptime;
        initialized = true;
        if (preferences != null) {
            preferences.edit().putLong(KEY_TIME, time).putLong(KEY_UPTIME, uptime).apply();
        }
    }

    private void log(String message) {
        if (loggingEnabled) {
            Log.i(TAG, message);
        }
    }
}
