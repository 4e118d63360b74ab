/*
 * Hosts React Native for the app and keeps the running application reachable through a static
 * reference. The host builds a new package list each time getPackages is called, and onCreate
 * stores the instance that getInstance returns.
 */
package com.lorrorix.travel.passenger;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.jallanex.alipay.AlipayPackage;
import com.jallanex.geetest.GeetestPackage;
import com.jallanex.location.LocationReactPackage;
import com.jallanex.map.passenger.PassengerMapPackage;
import com.jallanex.ntp.NtpPackage;
import com.jallanex.oss.OssPackage;
import com.jallanex.share.ShareReactPackage;
import com.jallanex.statistics.StatisticsPackage;
import com.jallanex.websocket.WebSocketPackage;
import com.jallanex.wechat.WechatPackage;
import com.lorrorix.travel.passenger.react.PassengerPackage;
import com.velrezo.logan.LoganPackage;
import com.velrezo.platform.PlatformPackage;

import java.util.Arrays;
import java.util.List;

/**
 * The start: the application that hosts React Native with every package of the project.
 */
public class MainApplication extends Application implements ReactApplication {
    /**
     * Null until onCreate runs; helpers such as DeviceUtils.getDeviceId rely on it being set.
     */
    private static MainApplication instance;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            // Every native module and view manager JavaScript can reach comes from this list,
            // including the passenger map's view manager; a package left out is invisible to
            // JavaScript.
            return Arrays.<ReactPackage>asList(
                    new AlipayPackage(),
                    new GeetestPackage(),
                    new LocationReactPackage(),
                    new NtpPackage(),
                    new OssPackage(),
                    new ShareReactPackage(),
                    new StatisticsPackage(),
                    new WebSocketPackage(),
                    new WechatPackage(),
                    new LoganPackage(),
                    new PlatformPackage(),
                    new PassengerPackage(),
                    new PassengerMapPackage()
            );
        }
    };

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after the superclass's onCreate, so anything calling getInstance before this point
        // sees null.
        instance = this;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
