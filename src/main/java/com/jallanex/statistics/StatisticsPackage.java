/*
 * Registers StatisticsModule with React Native. Each createNativeModules call builds one new
 * module bound to the given context, and the package provides no view managers.
 */
package com.jallanex.statistics;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StatisticsPackage implements ReactPackage {
    @NonNull
    @Override
    public List<NativeModule> createNativeModules(
            @NonNull ReactApplicationContext reactContext) {
        // Because the module is new for each context, its lifecycle listener attaches to that
        // context.
        return Arrays.asList(new StatisticsModule(reactContext));
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
