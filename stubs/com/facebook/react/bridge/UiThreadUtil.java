// Stand-in for React Native (a host program that can't run here): the UI thread is the main looper.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts runnables through a main-looper handler that is rebuilt once the main looper object
 * changes.
 */
public class UiThreadUtil {
    private static Handler handler;

    private static synchronized Handler getUiThreadHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static boolean isOnUiThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void assertOnUiThread() {
        if (!isOnUiThread()) {
            throw new AssertionError("Expected to run on UI thread!");
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnUiThread(runnable, 0);
    }

    public static void runOnUiThread(Runnable runnable, long delayInMs) {
        getUiThreadHandler().postDelayed(runnable, delayInMs);
    }
}
