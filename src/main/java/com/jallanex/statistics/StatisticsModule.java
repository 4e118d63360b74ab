/*
 * Exposes Umeng analytics to React Native JavaScript under the name "RNStatistics". setup
 * initialises the SDK with an app key and channel and switches page tracking to manual mode, so JS
 * must pair beginLogPage with endLogPage for each page. event turns a JS attribute map into the
 * flat key/value array that StatisticsHelper expects and chooses which helper to call. Host resume
 * and pause are forwarded to the SDK by a lifecycle listener registered in the constructor.
 */
package com.jallanex.statistics;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Map;

public class StatisticsModule extends ReactContextBaseJavaModule {
    public StatisticsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // The listener is registered once per module instance. Each resume or pause is reported
        // against whichever activity is current when the callback runs.
        reactContext.addLifecycleEventListener(new LifecycleEventListener() {
            @Override
            public void onHostResume() {
                MobclickAgent.onResume(getCurrentActivity());
            }

            @Override
            public void onHostPause() {
                MobclickAgent.onPause(getCurrentActivity());
            }

            @Override
            public void onHostDestroy() {
                // Intentionally left blank.
            }
        });
    }

    /**
     * Flattens the map into alternating key and value strings. For example {screen:"home",
     * tab:"a"} becomes ["screen","home","tab","a"], in HashMap iteration order. Values are
     * converted with toString.
     */
    private String[] parseEventParam(ReadableMap attributes) {
        ReadableMapKeySetIterator iterator = attributes.keySetIterator();
        if (iterator.hasNextKey()) {
            HashMap<String, Object> map = attributes.toHashMap();
            // There are exactly two slots per entry, so the even-length check in StatisticsHelper
            // always passes.
            String[] kvs = new String[map.size() * 2];
            int index = 0;
            for (Map.Entry<String, Object> stringObjectEntry : map.entrySet()) {
                kvs[index++] = stringObjectEntry.getKey();
                kvs[index++] = stringObjectEntry.getValue().toString();
            }
            return kvs;
        } else {
            // An empty map gives an empty array rather than null.
            return new String[0];
        }
    }

    @ReactMethod
    public void beginLogPage(String page) {
        MobclickAgent.onPageStart(page);
    }

    @ReactMethod
    public void endLogPage(String page) {
        MobclickAgent.onPageEnd(page);
    }

    /**
     * A num of -1 means "no value". If there is a value and at least one attribute,
     * logEventWithValue is used. If there are attributes only, logEventWithAttributes is used. If
     * the map is empty, logEvent is used, and this also happens when num is set, so the number is
     * not recorded.
     */
    @ReactMethod
    public void event(String id, ReadableMap attributes, int num) {
        Activity activity = getCurrentActivity();
        // Nothing is recorded while no activity is current.
        if (null != activity) {
            if (num != -1 && attributes.keySetIterator().hasNextKey()) {
                StatisticsHelper.logEventWithValue(
                        activity,
                        id,
                        num,
                        parseEventParam(attributes)
                );
            } else if (attributes.keySetIterator().hasNextKey()) {
                StatisticsHelper.logEventWithAttributes(
                        activity,
                        id,
                        parseEventParam(attributes)
                );
            } else {
                StatisticsHelper.logEvent(activity, id);
            }
        }
    }

    @ReactMethod
    public void logTestDeviceInfo() {
        ReactApplicationContext context = getReactApplicationContext();
        // Writes the device id and MAC reported by Umeng's DeviceConfig to the log under the tag
        // "UMLog". It sends nothing to analytics.
        FLog.e("UMLog", "deviceId: " + DeviceConfig.getDeviceIdForGeneral(context));
        FLog.e("UMLog", "mac: " + DeviceConfig.getMac(context));
    }

    @ReactMethod
    public void profileSignIn(@NonNull String puid, @Nullable String provider) {
        // A null or empty provider selects the one-argument sign-in. Otherwise the provider is
        // passed first and puid second.
        if (TextUtils.isEmpty(provider)) {
            MobclickAgent.onProfileSignIn(puid);
        } else {
            MobclickAgent.onProfileSignIn(provider, puid);
        }
    }

    @ReactMethod
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @ReactMethod
    public void setup(@NonNull String appKey, @Nullable String channel) {
        // Turns off SDK logging before init and initialises for the phone device type.
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(getReactApplicationContext(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        // In manual mode, only the beginLogPage/endLogPage calls from JS define pages.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        FLog.i("UMeng", "初始化成功:" + channel);
    }

    @NonNull
    @Override
    public String getName() {
        // JS looks up this module by this name.
        return "RNStatistics";
    }
}
