/*
 * Registers the location native module with React Native, supplying one LocationModule per React
 * context and no view managers.
 */
package com.jallanex.location;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocationReactPackage implements ReactPackage {

  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
    // No native UI components are offered, so this list stays empty.
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
    return Arrays.<NativeModule>asList(new LocationModule(reactContext));
  }
}
