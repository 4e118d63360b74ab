/*
 * Forwards JavaScript payment requests to the single PayManager instance. wechatPay passes the
 * application context along with the partner key and params. aliPay passes the current Activity
 * instead, which React Native returns as null when no Activity is attached. Each call hands its
 * promise on to the manager.
 */
package com.ralrera.pay;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

public class PayModule extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;
    private PayManager payManager;

    public PayModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        payManager = PayManager.getInstance();
    }

    @Override
    public String getName() {
        return "PayModule";
    }

    @ReactMethod
    public void wechatPay(String partnerKey, ReadableMap params, final Promise promise) {
        payManager.wechatPay(reactContext, partnerKey, params, promise);
    }

    @ReactMethod
    public void aliPay(String partnerKey, final Promise promise) {
        payManager.aliPay(getCurrentActivity(), partnerKey, promise);
    }

}
