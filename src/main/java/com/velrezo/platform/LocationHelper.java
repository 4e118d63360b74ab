/*
 * Static helpers that check whether the location providers are switched on and send the user to
 * the system location settings screen.
 */
package com.velrezo.platform;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * 检查定位服务开关并跳转至系统定位设置页面
 */
public class LocationHelper {

  /**
   * 私有构造方法
   */
  private LocationHelper() {
  }

  /**
   * 检查是否打开定位设置
   *
   * @return {@code true} GPS 定位与网络定位均已打开；{@code false} 否则
   */
  public static boolean isLocationEnabled(Context appContext) {
    LocationManager locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean isNetProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    // Both providers must be on. GPS enabled with network location off returns false, and so does
    // the reverse.
    return isGpsProvider && isNetProvider;
  }

  /**
   * 打开GPS定位设置页面
   */
  public static void openLocationSettings(Context context) {
    Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    // The flag allows starting this screen from a non-Activity context such as the application
    // context.
    settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(settingsIntent);
  }
}
