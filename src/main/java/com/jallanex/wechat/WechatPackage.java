/*
 * Exposes a single WechatModule, built on the React application context, as this package's native
 * module and supplies no view managers.
 */
package com.jallanex.wechat;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class WechatPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(@Nonnull ReactApplicationContext reactApplicationContext) {
        // Arrays.asList returns a fixed-size list holding just this one module.
        return Arrays.asList(new WechatModule(reactApplicationContext));
    }

    @Override
    public List<ViewManager> createViewManagers(@Nonnull ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }
}
