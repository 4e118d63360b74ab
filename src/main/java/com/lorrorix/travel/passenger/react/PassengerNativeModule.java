/*
 * Exposes native helpers to React Native JavaScript under the name BridgeManager: saved places
 * from the Room database, notification and settings checks, keyboard resize mode, device details
 * and banner-style top modal messages. Database methods run inside AppDatabase.runWithDatabase and
 * settle the promise with the result or the thrown exception. Top messages are React components
 * drawn in a system overlay window; reactFrameLayout holds the one on screen, messageQueue holds
 * those waiting, and ModalAnimationListener removes each after its animation and pops the next.
 */
package com.lorrorix.travel.passenger.react;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import channel.ChannelReader;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableArray;
import com.lorrorix.travel.passenger.DeviceUtils;
import com.lorrorix.travel.passenger.MainApplication;
import com.lorrorix.travel.passenger.PermissionHelper;
import com.lorrorix.travel.passenger.data.AppDatabase;
import com.lorrorix.travel.passenger.data.location.LocationRecord;
import com.lorrorix.travel.passenger.react.view.ReactFrameLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class PassengerNativeModule extends ReactContextBaseJavaModule {
    /**
     * Pairs of component name and initial properties, shown first in, first out; tapping a shown
     * message clears it.
     */
    ArrayDeque<Pair<String, ReadableMap>> messageQueue = new ArrayDeque<>();
    /**
     * Non-null while a message is attached to the window, which is what makes new messages queue
     * instead of showing.
     */
    ReactFrameLayout reactFrameLayout;

    public PassengerNativeModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "BridgeManager";
    }

    @ReactMethod
    public void addTopModalView(String name, ReadableMap properties) {
        // While a message is on screen, later ones wait in the queue; only the UI thread touches both.
        UiThreadUtil.runOnUiThread(() -> {
            if (reactFrameLayout != null) {
                messageQueue.add(new Pair<>(name, properties));
            } else {
                showTopModalMessage(name, properties);
            }
        });
    }

    @ReactMethod
    public void getLocations(@NonNull String cityName, Promise promise) {
        // The promise is settled inside the callback, so JavaScript gets the rows only after the
        // database work has run; a failed query rejects with its exception.
        AppDatabase.getInstance().runWithDatabase((db -> {
            try {
                WritableArray result = LocationRecord.toWritableArray(db.locationDao().getByCity(cityName));
                promise.resolve(result);
            } catch (Exception e) {
                promise.reject(e);
            }
        }));
    }

    @ReactMethod
    public void getAllLocations(Promise promise) {
        AppDatabase.getInstance().runWithDatabase((db -> {
            try {
                // An empty table resolves to an empty array, not a rejection.
                WritableArray result = LocationRecord.toWritableArray(db.locationDao().getAll());
                promise.resolve(result);
            } catch (Exception e) {
                promise.reject(e);
            }
        }));
    }

    @ReactMethod
    public void saveLocation(@NonNull ReadableMap location, Promise promise) {
        AppDatabase.getInstance().runWithDatabase((db -> {
            try {
                // Any exception from building or inserting the record rejects the promise with
                // that exception.
                db.locationDao().insert(LocationRecord.fromReadableMap(location));
                promise.resolve(true);
            } catch (Exception e) {
                promise.reject(e);
            }
        }));
    }

    @ReactMethod
    public void areNotificationsEnabled(Promise promise) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(getReactApplicationContext());
        // Resolves with a boolean from the system notification setting for this app.
        promise.resolve(notificationManagerCompat.areNotificationsEnabled());
    }

    @ReactMethod
    public void openDetailSettings(Promise promise) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            // The package: uri opens this app's own details page in system settings.
            intent.setData(Uri.parse("package:" + getReactApplicationContext().getPackageName()));
            Activity currentActivity = getCurrentActivity();
            if (currentActivity != null) {
                currentActivity.startActivity(intent);
                promise.resolve(true);
            } else
                promise.resolve(false);
        } catch (Exception e) {
            e.printStackTrace();
            promise.reject(e);
        }
    }

    /**
     * The window change runs on the activity's UI thread; with no current activity the call does
     * nothing. ADJUST_NOTHING keeps the layout fixed when the keyboard opens, and
     * setSoftInputAdjustResize switches back to resizing.
     */
    @ReactMethod
    public void setSoftInputAdjustNothing() {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(() -> {
                Window window = currentActivity.getWindow();
                int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
                window.setSoftInputMode(mode);
            });
        }
    }

    @ReactMethod
    public void setSoftInputAdjustResize() {
        Activity currentActivity = getCurrentActivity();
        if (currentActivity != null) {
            currentActivity.runOnUiThread(() -> {
                Window window = currentActivity.getWindow();
                int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
                window.setSoftInputMode(mode);
            });
        }
    }

    /**
     * Shows one React component as a banner across the top of the screen. On Android 6.0 and later
     * without overlay permission it shows nothing and queues nothing; it may send the user to the
     * overlay permission screen instead, under request code 1, when PermissionHelper says to ask.
     */
    public void showTopModalMessage(String name, ReadableMap properties) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getReactApplicationContext())) {
            PermissionHelper permissionHelper = PermissionHelper.getInstance();
            if (permissionHelper.shouldRequestOverlayPermission()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + MainApplication.getInstance().getPackageName()));
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    activity.startActivityForResult(intent, 1);
                }
            }
        } else {
            UiThreadUtil.runOnUiThread(() -> {
                // Checked again on the UI thread because direct callers such as
                // ModalAnimationListener skip the check in addTopModalView.
                if (reactFrameLayout != null) {
                    messageQueue.add(new Pair<>(name, properties));
                    return;
                }
                Activity currentActivity = getCurrentActivity();
                if (currentActivity == null) {
                    return;
                }
                final WindowManager windowManager = (WindowManager) currentActivity.getSystemService(Context.WINDOW_SERVICE);
                int level;
                // Android 8.0 and later only allow TYPE_APPLICATION_OVERLAY for app overlays, so
                // TYPE_PHONE is used only below that.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    level = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    level = WindowManager.LayoutParams.TYPE_PHONE;
                }
                // Full width, 250 dp tall rounded to the nearest pixel: at density 3.0 that is 750
                // + 0.5 = 750.5, cast to 750. FLAG_NOT_TOUCH_MODAL lets touches outside the banner
                // reach the windows behind it.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, currentActivity.getResources().getDisplayMetrics()) + 0.5f),
                        level,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSLUCENT

                );
                params.gravity = Gravity.TOP | Gravity.START;
                this.reactFrameLayout = new ReactFrameLayout(currentActivity);
                reactFrameLayout.setLayoutParams(new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
                final ReactRootView reactRootView = new ReactRootView(currentActivity);
                reactRootView.startReactApplication(MainApplication.getInstance().getReactNativeHost().getReactInstanceManager(), name, Arguments.toBundle(properties));
                final AnimatorSet animatorSet = new AnimatorSet();
                // A tap dismisses after a 100 ms delay: it drops every waiting message, and
                // removes the animator listeners before cancelling so ModalAnimationListener does
                // not run and show the next one.
                reactFrameLayout.setReactLinearLayoutClickListener(() -> {
                    UiThreadUtil.runOnUiThread(() -> {
                        messageQueue.clear();
                        if (reactFrameLayout != null) {
                            reactRootView.unmountReactApplication();
                            windowManager.removeViewImmediate(reactFrameLayout);
                            reactFrameLayout = null;
                        }
                        animatorSet.removeAllListeners();
                        animatorSet.cancel();
                    }, 100);
                });
                reactFrameLayout.addView(reactRootView);
                windowManager.addView(reactFrameLayout, params);
                // The y values are in pixels: slide in from -250 over 300 ms, stay for 4000 ms,
                // slide out over 300 ms, so a message lasts about 4.6 seconds unless tapped.
                ObjectAnimator enterAnimation = ObjectAnimator.ofFloat(reactFrameLayout, "y", -250, 0);
                enterAnimation.setDuration(300);
                ObjectAnimator leavingAnimation = ObjectAnimator.ofFloat(reactFrameLayout, "y", 0, -250);
                leavingAnimation.setDuration(300);
                leavingAnimation.setStartDelay(4000);
                animatorSet.playSequentially(enterAnimation, leavingAnimation);
                animatorSet.start();
                // Added after start, which still works because the end of the set is reported
                // later.
                animatorSet.addListener(new ModalAnimationListener(this, windowManager, animatorSet));
            });
        }
    }

    @ReactMethod
    public void getDeviceId(Promise promise) {
        promise.resolve(DeviceUtils.getDeviceId());
    }

    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        constants.put("APPLICATION_ID", "com.lorrorix.travel.passenger");
        constants.put("FLAVOR", "production");
        constants.put("BUILD_TYPE", "release");
        constants.put("SENTRY_DSN", "https://SENTRY_KEY@sentry.example/PROJECT_ID");
        constants.put("SYSTEM_VERSION", Build.VERSION.RELEASE);
        constants.put("SIMULATOR", DeviceUtils.isSimulator());
        constants.put("BRAND", Build.BRAND);
        constants.put("MODEL", Build.MODEL);
        constants.put("MANUFACTURER", Build.MANUFACTURER);
        constants.put("CHANNEL", ChannelReader.getChannel(getReactApplicationContext()));
        return constants;
    }
}
