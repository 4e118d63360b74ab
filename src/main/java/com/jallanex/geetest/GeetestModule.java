/*
 * Native module "Geetest" that starts a captcha verification from JavaScript. verity hops to the
 * UI thread and rejects at once if no Activity is attached. Otherwise it parses the argument map
 * into GeetestParams and runs a new GeetestTask, which settles the promise later. One OkHttpClient
 * is created lazily and shared by every task this module starts, unless setOkHttpClient replaces
 * it.
 */
package com.jallanex.geetest;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;

import javax.annotation.Nonnull;

import okhttp3.OkHttpClient;

public class GeetestModule extends ReactContextBaseJavaModule {

    private static final String TAG = "GeetestModule";

    final ReactContext reactContext;

    private OkHttpClient okHttpClient;

    public GeetestModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Creates the client on first use only, so later tasks reuse the same instance.
     */
    private OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @ReactMethod
    public void verity(@Nonnull ReadableMap params, @Nonnull Promise promise) {
        // GeetestTask.run asserts that it is on the UI thread, so the Activity lookup and the
        // whole setup are posted there.
        UiThreadUtil.runOnUiThread(() -> {
            Activity activity = getCurrentActivity();
            if (activity == null) {
                promise.reject("GeetestError", "没有 UI");
                return;
            }

            GeetestParams geetestParams = GeetestParams.parse(params);
            GeetestTask task = new GeetestTask(activity, geetestParams, promise, getOkHttpClient());
            task.run();
        });
    }

    @Override
    public String getName() {
        return "Geetest";
    }
}
