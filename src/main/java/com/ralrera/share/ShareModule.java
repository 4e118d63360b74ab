/*
 * Bridges JavaScript share requests to ShareManager and turns its callbacks into promise results.
 * shareCoupon and shareApp each pass the current Activity and an inline ShareCallback, in which
 * onStart does nothing. Success resolves with the callback's data. An error rejects with code "-1"
 * and a JSON string holding "fail" and "msg". A cancel rejects with "-2" and a JSON string holding
 * "cancel".
 */
package com.ralrera.share;

import android.support.annotation.Nullable;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareModule extends ReactContextBaseJavaModule {

    private ShareManager shareManager;

    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
        shareManager = new ShareManager(reactContext);
    }

    @Override
    public String getName() {
        return "RalreraShare";
    }

    @ReactMethod
    public void setupUMShare(ReadableMap config) {
        // Passes the raw config map to ShareManager unchanged.
        shareManager.setup(config);
    }

    @ReactMethod
    public void shareCoupon(String platform, String title, String description, String url, final Promise promise) {

        Log.d("ShareModule", "platform:" + platform);

        // Declared before the callback so the anonymous class can capture it; it is filled only on
        // error or cancel.
        final JSONObject result = new JSONObject();

        shareManager.shareCoupon(platform, getCurrentActivity(), title, description, url, new ShareCallback() {

            @Override
            public void onStart(@Nullable String platform) {
            }

            @Override
            public void onSuccess(@Nullable String data) {
                promise.resolve(data);
            }

            @Override
            public void onError(@Nullable String data, @Nullable String message) {

                // JSONObject.put with a null value removes the key, so onError(null, "timeout")
                // rejects "-1" with {"msg":"timeout"}.
                try {
                    result.put("fail", data);
                    result.put("msg", message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                promise.reject("-1", result.toString());
            }

            @Override
            public void onCancel(@Nullable String data) {
                try {
                    result.put("cancel", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: onCancel("wechat") rejects with code "-2" and message
                // {"cancel":"wechat"}.
                promise.reject("-2", result.toString());

            }
        });

    }

    @ReactMethod
    public void shareApp(final Promise promise) {

        final JSONObject result = new JSONObject();

       // Uses the same callback mapping as shareCoupon, but no platform or content is passed from
       // JavaScript.
       shareManager.shareApp(getCurrentActivity(), new ShareCallback() {

            @Override
            public void onStart(@Nullable String platform) {}

            @Override
            public void onSuccess(@Nullable String data) {
                promise.resolve(data);
            }

            @Override
            public void onError(@Nullable String data, @Nullable String message) {

                try {
                    result.put("fail", data);
                    result.put("msg", message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                promise.reject("-1", result.toString());
            }

            @Override
            public void onCancel(@Nullable String data) {
                try {
                    result.put("cancel", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                promise.reject("-2", result.toString());

            }
        });

    }

}
