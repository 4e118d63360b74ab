/*
 * Exposes syncTime to React Native as the module RNNtp and reports how far the device clock is
 * from NTP time. All work runs on one single-thread scheduled executor. Each run clears an old
 * TrueTime cache once, initializes TrueTime if needed, and resolves the promise with the offset in
 * seconds. A failed run is rescheduled on the same executor.
 */
package com.jallanex.ntp;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.instacart.library.truetime.TrueTime;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class NtpModule extends ReactContextBaseJavaModule {

    private final ScheduledExecutorService executorService;
    private int tryCount = 0;
    /**
     * Counts retries, not attempts: with the counter at 0, a call that keeps failing runs 11 times
     * before it rejects.
     */
    private static final int MAX_TRY_COUNT = 10;

    public NtpModule(ReactApplicationContext reactContext) {
        super(reactContext);

        executorService = Executors.newScheduledThreadPool(1);
    }

    @Override
    public String getName() {
        return "RNNtp";
    }

    /**
     * Wipes TrueTime's shared preference file once, then writes a flag into that same file in a
     * second edit. Because the flag comes after the clear, it survives, and later calls skip the
     * wipe.
     */
    void clearCachedInfoIfNeeded(Context context) {
        SharedPreferences mSharedPreferences = context.getSharedPreferences("com.instacart.library.truetime.shared_preferences", Context.MODE_PRIVATE);
        if (mSharedPreferences != null && !mSharedPreferences.getBoolean("cleaned_2020_5_19", false)) {
            mSharedPreferences.edit().clear().apply();
            mSharedPreferences.edit().putBoolean("cleaned_2020_5_19", true).apply();
        }
    }

    @ReactMethod
    public void syncTime(Promise promise) {
        executorService.execute(() -> {
            try {
                clearCachedInfoIfNeeded(getReactApplicationContext());

                if (!TrueTime.isInitialized()) {
                    TrueTime.build()
                            .withLoggingEnabled(true)
                            .withNtpHost("ntp1.aliyun.com")
                            .withSharedPreferencesCache(getReactApplicationContext())
                            .initialize();
                }

                long now = System.currentTimeMillis();
                Date trueTime = TrueTime.now();

                // Positive when the device clock is ahead: a device 2500 ms ahead gives an offset
                // of 2500, which resolves as 2.5.
                long offset = (now - trueTime.getTime());
                double offsetSecond = offset / 1000D;
                FLog.i("Ntp", "offsetSecond:" + offsetSecond);

                // A success resets the shared counter, so a later failure starts again with the
                // full number of retries.
                tryCount = 0;

                promise.resolve(offsetSecond);
            } catch (Exception e) {
                e.printStackTrace();
                // Retries after 10 seconds, and rejects once the count, shared across calls, is spent.
                if (tryCount < MAX_TRY_COUNT) {
                    tryCount++;
                    executorService.schedule(
                            () -> {
                                syncTime(promise);
                            },
                            10,
                            TimeUnit.SECONDS);
                } else {
                    promise.reject(e);
                }
            }
        });
    }

}
