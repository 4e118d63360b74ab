// Stand-in for UMeng's analytics SDK (an analytics service that can't be had here): each call is
// reported through UMConfigure, in order.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    /**
     * Only MANUAL is offered here; the real enum also has AUTO.
     */
    public enum PageMode { MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
        UMConfigure.report("setPageCollectionMode", mode.name());
    }

    public static void onResume(Context context) {
        UMConfigure.report("onResume", name(context));
    }

    public static void onPause(Context context) {
        UMConfigure.report("onPause", name(context));
    }

    public static void onPageStart(String page) {
        UMConfigure.report("onPageStart", page);
    }

    public static void onPageEnd(String page) {
        UMConfigure.report("onPageEnd", page);
    }

    /**
     * The context is ignored and nothing is sent to UMeng's servers; the call only goes to
     * UMConfigure.report.
     */
    public static void onEvent(Context context, String eventId) {
        UMConfigure.report("onEvent", eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        UMConfigure.report("onEvent", eventId, attributes);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        UMConfigure.report("onEventValue", eventId, attributes, value);
    }

    public static void onProfileSignIn(String puid) {
        UMConfigure.report("onProfileSignIn", puid);
    }

    public static void onProfileSignIn(String provider, String puid) {
        UMConfigure.report("onProfileSignIn", provider, puid);
    }

    public static void onProfileSignOff() {
        UMConfigure.report("onProfileSignOff");
    }

    private static String name(Context context) {
        return context == null ? null : context.getClass().getName();
    }
}
