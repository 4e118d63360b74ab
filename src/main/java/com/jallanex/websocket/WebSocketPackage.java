/*
 * Registers WebSocketModule with React Native. Each createNativeModules call builds one new module
 * for the given context, and the package provides no view managers.
 */
package com.jallanex.websocket;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WebSocketPackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Each new module registers its two heartbeat broadcast receivers in its constructor and
        // unregisters them when the catalyst instance is destroyed.
        return Arrays.asList(new WebSocketModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
