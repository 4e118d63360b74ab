package com.lorrorix.travel.passenger;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.jallanex.alipay.AlipayPackage;
import com.jallanex.websocket.WebSocketPackage;

import java.util.Arrays;
import java.util.List;

/**
 * The start: the application that hosts React Native with every package of the project.
 */
public class MainApplication extends Application implements ReactApplication {
    private static MainApplication instance;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Arrays.<ReactPackage>asList(
                    new AlipayPackage(),
                    new WebSocketPackage()
            );
        }
    };

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
