package com.jallanex.wechat;

import android.content.Intent;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import javax.annotation.Nonnull;

/**
 * Exposes WechatHandler to JavaScript. WeChat answers by starting the app's entry activities, which
 * hand their intent to handleIntent.
 */
public class WechatModule extends ReactContextBaseJavaModule {
    // The handler of the latest module, the one the entry activities reach.
    private static WechatHandler handler;

    public WechatModule(ReactApplicationContext reactContext) {
        super(reactContext);
        handler = new WechatHandler(reactContext);
    }

    @Override
    @Nonnull
    public String getName() {
        return "Wechat";
    }

    /**
     * Called by the entry activities with the intent WeChat started them with.
     */
    public static void handleIntent(Intent intent) {
        if (handler != null)
            handler.handleIntent(intent);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        handler.unregister();
    }

    @ReactMethod
    public void register(@Nonnull String appId, @Nonnull Promise promise) {
        handler.register(appId, promise);
    }

    @ReactMethod
    public void unregister() {
        handler.unregister();
    }

    @ReactMethod
    public void isInstalled(@Nonnull Promise promise) {
        handler.isInstalled(promise);
    }

    @ReactMethod
    public void login(@Nonnull Promise promise) {
        handler.login(promise);
    }

    @ReactMethod
    public void pay(@Nonnull ReadableMap params, @Nonnull Promise promise) {
        handler.pay(params, promise);
    }

    @ReactMethod
    public void launchMiniProgram(@Nonnull ReadableMap req, @Nonnull Promise promise) {
        handler.launchMiniProgram(req, promise);
    }
}
