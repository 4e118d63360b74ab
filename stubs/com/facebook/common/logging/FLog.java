// Stand-in for React Native's logging (FLog): messages go to the delegate set, by default to
// android.util.Log.
package com.facebook.common.logging;

import android.util.Log;

public class FLog {
    private static LoggingDelegate delegate;

    /**
     * Null is accepted here and restores android.util.Log, while FLog itself throws
     * IllegalArgumentException for null.
     */
    public static void setLoggingDelegate(LoggingDelegate loggingDelegate) {
        delegate = loggingDelegate;
    }

    public static void i(String tag, String msg) {
        if (delegate == null) {
            Log.i(tag, msg);
        } else if (delegate.isLoggable(Log.INFO)) {
            delegate.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (delegate == null) {
            Log.w(tag, msg);
        } else if (delegate.isLoggable(Log.WARN)) {
            delegate.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (delegate == null) {
            Log.e(tag, msg);
        } else if (delegate.isLoggable(Log.ERROR)) {
            delegate.e(tag, msg);
        }
    }
}
