// Stand-in for UMeng's common SDK (analytics and share services that can't be had here): it keeps the
// app key it was initialised with and reports each call that reaches UMeng, in order.
package com.umeng.commonsdk;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appKey;
    /** The reports since the start, one JSON line each. */
    static final List<String> reports = new ArrayList<>();

    /** UMeng's own console log; the reports below are printed either way. */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        report("init", appKey, channel);
    }

    public static boolean isInit() {
        return appKey != null;
    }

    /**
     * Reports a call under the app key: one JSON line {"umeng": call, "args": [...]}, printed (a run
     * shows it) and kept. A call made before init has no app key to go under and is dropped.
     */
    public static void report(String call, Object... args) {
        if (!isInit()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Object arg : args) {
                array.put(arg == null ? JSONObject.NULL : arg instanceof Map ? new JSONObject(new TreeMap<>((Map<?, ?>) arg)) : arg);
            }
            String line = new JSONObject().put("umeng", call).put("args", array).toString();
            synchronized (reports) {
                reports.add(line);
            }
            System.out.println(line);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
