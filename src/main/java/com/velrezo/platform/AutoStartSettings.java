/*
 * Opens device-vendor settings screens where the user can let the app start automatically. Each
 * vendor method targets a hard-coded package or activity through two helpers. launchComponent
 * starts an exact activity and lets startActivity throw if it is absent. launchPackage starts a
 * package's launcher entry and quietly does nothing when there is none. Where a method tries
 * several targets, it moves to the next only when the previous call threw.
 */
package com.velrezo.platform;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * @description 国内安卓设备开机自启动处理
 */
public class AutoStartSettings {

  /**
   * 打开华为自启动权限设置
   */
  public static void openHuaweiAutoStart(Context context) {
    try {
      launchComponent(context, "com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
    } catch (Exception e) {
      // 上面的页面无法打开时改用另一个启动管理页面
      launchComponent(context, "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
    }
  }

  /**
   * 打开魅族自启动权限设置
   */
  public static void openMeizuAutoStart(Context context) {
    launchPackage(context, "com.meizu.safe");
  }

  /**
   * 打开OPPO自启动权限设置
   */
  public static void openOppoAutoStart(Context context) {
    // launchPackage returns silently for an uninstalled package. So the fallbacks below run only
    // when startActivity itself throws, not when a package is simply absent.
    try {
      launchPackage(context, "com.coloros.phonemanager");
    } catch (Exception e1) {
      try {
        launchPackage(context, "com.oppo.safe"); // 相当于应用首页
      } catch (Exception e2) {
        try {
          launchPackage(context, "com.coloros.oppoguardelf"); // 相当于应用首页
        } catch (Exception e3) {
          // This is the last option, so an exception here propagates to the caller.
          launchPackage(context, "com.coloros.safecenter");
        }
      }
    }
  }

  /**
   * 打开iQOO自启动权限设置
   */
  public static void openIqooAutoStart(Context context) {
    launchPackage(context, "com.iqoo.secure");
  }

  /**
   * 打开小米自启动权限设置
   */
  public static void openMiuiAutoStart(Context context) {
    // There is no fallback, so any failure to start this activity propagates to the caller.
    launchComponent(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
  }

  /**
   * 启动包名界面
   */
  public static void launchPackage(@NonNull Context context, @NonNull String packageName) {
    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    if (launchIntent != null) {
      // NEW_TASK lets these helpers be called with an application context rather than an Activity.
      launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(launchIntent);
    }
  }

  /**
   * 启动某些包名的某个界面
   */
  public static void launchComponent(@NonNull Context context, @NonNull String packageName, @NonNull String className) {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ComponentName componentName = new ComponentName(packageName, className);
    intent.setComponent(componentName);
    context.startActivity(intent);
  }
}
