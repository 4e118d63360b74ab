package com.lorrorix.travel.passenger;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.jallanex.alipay.AlipayPackage;
import com.jallanex.location.LocationReactPackage;
import com.jallanex.oss.OssPackage;
import com.jallanex.share.ShareReactPackage;
import com.jallanex.statistics.StatisticsPackage;
import com.jallanex.wechat.WechatPackage;
import com.jallanex.geetest.GeetestPackage;
import com.jallanex.map.passenger.PassengerMapPackage;
import com.jallanex.ntp.NtpPackage;
import com.velrezo.logan.LoganPackage;
import com.velrezo.platform.PlatformPackage;
import com.lorrorix.travel.passenger.react.PassengerPackage;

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
                    new LocationReactPackage(),
                    new OssPackage(),
                    new ShareReactPackage(),
                    new StatisticsPackage(),
                    new WechatPackage(),
                    new GeetestPackage(),
                    new PassengerMapPackage(),
                    new NtpPackage(),
                    new LoganPackage(),
                    new PlatformPackage(),
                    new PassengerPackage(),
                    new AlipayPackage()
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
