/*
 * Exposes sharing to JavaScript as the native module "Share", delegating to one ShareManager built
 * on the application context. setupUMShare passes the config map straight through; share and
 * shareApp each turn ShareCallback events into a single promise outcome using the current
 * activity. A result resolves with the platform text, a cancel rejects with code "-2", and an
 * error rejects with a code and text parsed from the SDK message.
 */
package com.jallanex.share;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import javax.annotation.Nullable;

public class ShareModule extends ReactContextBaseJavaModule  {

    private final ReactApplicationContext reactContext;
    private final ShareManager shareManager;

    public ShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        shareManager = new ShareManager(reactContext);
    }

    /**
     * JavaScript finds this module under this name in NativeModules.
     */
    @Override
    public String getName() {
        return "Share";
    }

    @ReactMethod
    public void setupUMShare(ReadableMap config) {
        shareManager.configure(config);
    }

    @ReactMethod
    public void share(boolean miniPreview, String platform, String shareUrl, String miniPath, String shareTitle, String shareContent, final Promise promise) {
        Log.d("ShareModule", "platform:" + platform);
        shareManager.shareToPlatform(miniPreview, platform, getCurrentActivity(), shareUrl, miniPath, shareTitle, shareContent, new ShareCallback() {
            @Override
            public void onCancel(@Nullable String platform) {
                promise.reject("-2", "取消分享");
            }

            @Override
            public void onResult(@Nullable String platform) {
                promise.resolve(platform);
            }

            @Override
            public void onError(@Nullable String platform, @Nullable String error) {
                // Defaults cover a null or unmarked message. Otherwise the code is the text after
                // "错误码：" up to the next space, and the message is everything after the last
                // "错误信息：". Example: "错误码：2008 错误信息：xyz" gives code "2008" and message "xyz".
                String code = "-1";
                String errorMsg = "分享失败";
                if (error != null && error.contains("错误码：")) {
                    code = error.substring(error.indexOf("错误码：") + 4);
                    code = code.substring(0, code.indexOf(" "));
                }
                if (error != null && error.contains("错误信息：")) {
                    errorMsg = error.substring(error.lastIndexOf("错误信息：") + 5);
                }
                promise.reject(code, errorMsg);
            }

            // Start is ignored; the promise waits for the result, cancel or error that follows.
            @Override
            public void onStart(@Nullable String platform) {

            }
        });
    }

    @ReactMethod
    public void shareApp(final Promise promise) {
        // The promise is settled only after the user acts in the panel, through the same mapping
        // as share.
        shareManager.openShareSheet(getCurrentActivity(), new ShareCallback() {

            @Override
            public void onCancel(@Nullable String platform) {
                promise.reject("-2", "取消分享");
            }

            @Override
            public void onResult(@Nullable String platform) {
                promise.resolve(platform);
            }

            @Override
            public void onError(@Nullable String platform, @Nullable String error) {
                // Same parsing as in share, so changes to the message format must be made in both
                // places.
                String code = "-1";
                String errorMsg = "分享失败";
                if (error != null && error.contains("错误码：")) {
                    code = error.substring(error.indexOf("错误码：") + 4);
                    code = code.substring(0, code.indexOf(" "));
                }
                if (error != null && error.contains("错误信息：")) {
                    errorMsg = error.substring(error.lastIndexOf("错误信息：") + 5);
                }
                promise.reject(code, errorMsg);
            }

            @Override
            public void onStart(@Nullable String platform) {

            }
        });
    }
}
