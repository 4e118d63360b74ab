/*
 * Exposes an upload bridge to React Native JavaScript. setupConfig must run first: it turns a JS
 * map into a Config and, only when that succeeds, builds the OssManager that uploadFile later
 * uses. Until a manager exists, uploadFile rejects its promise with code "104". Otherwise it sets
 * the type on that manager and hands it the parsed Uri and the promise.
 */
package com.ralrera.oss;

import android.net.Uri;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.ralrera.oss.data.Config;

public class RalreraOssModule extends ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;
    private Config config;
    /**
     * Stays null until setupConfig gets a map with every required key; a later call with an
     * incomplete map leaves the earlier manager in place.
     */
    private OssManager ossManager;

    public RalreraOssModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        com.b.a.a_2.a(getReactApplicationContext());
    }

    @Override
    public String getName() {
        // Name under which JavaScript finds this module.
        return "RNRalreraOss";
    }

    @ReactMethod
    public void setupConfig(ReadableMap params) {
        config = Config.createConfig(params);
        if (config != null) {
            ossManager = new OssManager(getReactApplicationContext(), config);
        }
        Log.d("OssManager", "setupConfig config=" + config);
    }

    @ReactMethod
    public void uploadFile(String uriString, String type, final Promise promise) {

        if (ossManager == null) {
            promise.reject("104", "Config has not set");
            return;
        }

        // The type is stored on the single shared manager, not passed with the upload call.
        ossManager.setType(type);

        Uri uri = Uri.parse(uriString);
        if (uri != null) {
            ossManager.uploadFile(uri, promise);
        } else {
            promise.reject(new IllegalArgumentException("非法的 uri"));
        }
    }

}
