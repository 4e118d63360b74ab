/*
 * Exposes three promise-based calls to JavaScript under the name RNPlatform: whether location is
 * enabled, opening location settings, and opening the phone maker's auto-start settings. Each
 * method hands the application context to a helper class and settles its promise.
 * isLocationEnabled resolves with the helper's value. The two openers resolve true after the
 * helper returns, or reject with the exception it threw.
 */
package com.velrezo.platform;

import android.os.Build;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Locale;

public class PlatformModule extends ReactContextBaseJavaModule {

  public PlatformModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  @NonNull
  public String getName() {
    // JavaScript finds the module by this name, so renaming it breaks every caller on that side.
    return "RNPlatform";
  }

  @ReactMethod
  public void isLocationEnabled(Promise promise) {
    // Resolves with whatever the helper returns; this method has no try block, so a helper
    // exception is not turned into a rejection.
    promise.resolve(LocationHelper.isLocationEnabled(getReactApplicationContext()));
  }

  @ReactMethod
  public void openLocationSettings(Promise promise) {
    try {
      LocationHelper.openLocationSettings(getReactApplicationContext());
      promise.resolve(true);
    } catch (Exception e) {
      promise.reject(e);
    }
  }

  /**
   * Opens the auto-start settings of the phone's maker; resolves false for a maker without known settings.
   */
  @ReactMethod
  public void openAutoStartSettings(Promise promise) {
    ReactApplicationContext context = getReactApplicationContext();
    try {
      // Locale.ROOT keeps the lower-casing independent of the device language, so a maker string
      // still matches its case label under a locale with special casing rules, such as Turkish,
      // where 'I' lowers to a dotless i.
      switch (Build.MANUFACTURER.toLowerCase(Locale.ROOT)) {
        case "huawei":
        case "honor":
          AutoStartSettings.openHuaweiAutoStart(context);
          break;
        case "meizu":
          AutoStartSettings.openMeizuAutoStart(context);
          break;
        case "oppo":
          AutoStartSettings.openOppoAutoStart(context);
          break;
        case "vivo":
          AutoStartSettings.openIqooAutoStart(context);
          break;
        case "xiaomi":
          AutoStartSettings.openMiuiAutoStart(context);
          break;
        // An unmatched maker resolves false and returns early, so the resolve(true) after the
        // switch is never reached for it.
        default:
          promise.resolve(false);
          return;
      }
      // Reached only after a matched helper returned without throwing.
      promise.resolve(true);
    } catch (Exception e) {
      promise.reject(e);
    }
  }
}
