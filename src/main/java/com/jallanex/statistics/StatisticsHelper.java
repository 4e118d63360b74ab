/*
 * Sends analytics events to the Umeng MobclickAgent SDK in three forms: a bare event name, a name
 * with string attributes, or a name with attributes and an integer value. The attribute forms take
 * a flat list of alternating keys and values and build a map from it before calling the SDK.
 */
package com.jallanex.statistics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 埋点辅助类
 *
 */
public class StatisticsHelper {

    /**
     * 开发环境
     */
    private static final String ENV_DEV = "dev";

    /**
     * 记录事件
     *
     * @param context   context
     * @param eventName 事件名
     */
    public static void logEvent(@NonNull Context context, @NonNull String eventName) {
        MobclickAgent.onEvent(context, eventName);
    }

    /**
     * 记录事件
     *
     * @param context    context
     * @param eventName  事件名
     * @param attributes k-v键值对字符串。
     */
    public static void logEventWithAttributes(@NonNull Context context, @NonNull String eventName, String... attributes) {
        // An odd count means the last key has no value. For example ("a","1","b") is rejected
        // here, before the loop reads attributes[i + 1] past the end.
        if (attributes.length % 2 != 0) {
            throw new IllegalArgumentException("attributes key value not match.");
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < attributes.length; i += 2) {
            // If a key repeats, the later value wins, because put overwrites the earlier one.
            params.put(attributes[i], attributes[i + 1]);
        }
        MobclickAgent.onEvent(context, eventName, params);
    }

    /**
     * 记录事件
     *
     * @param context    context
     * @param eventName  事件名
     * @param value      事件关联数值
     * @param attributes k-v键值对字符串。
     */
    public static void logEventWithValue(@NonNull Context context, @NonNull String eventName, int value, String... attributes) {
        if (attributes.length % 2 != 0) {
            throw new IllegalArgumentException("attributes key value not match.");
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < attributes.length; i += 2) {
            params.put(attributes[i], attributes[i + 1]);
        }
        // The integer goes to the SDK next to the attribute map, and an empty map is passed as is.
        MobclickAgent.onEventValue(context, eventName, params, value);
    }

    /**
     * Records the fixed event name "relocate" with no attributes.
     */
    public static void logRelocate(Context context) {
        logEvent(context, "relocate");
    }

}
