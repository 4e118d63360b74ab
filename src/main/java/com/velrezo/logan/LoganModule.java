/*
 * Exposes Logan to JavaScript as the native module "RNLogan". configure initialises Logan and
 * installs the FLog delegate, while log and flush pass straight through to Logan. upload sends
 * today's log through a LoganUploadTask. The OkHttp client used for uploads lives in a field that
 * is created lazily and can be replaced, and each upload task gets whichever client is current
 * when upload runs.
 */
package com.velrezo.logan;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.OkHttpClient;

public class LoganModule extends ReactContextBaseJavaModule {
  private static final String TAG = "LoganModule";

  private final ReactApplicationContext reactContext;

  private OkHttpClient okHttpClient;

  public LoganModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  @Override
  @NonNull
  public String getName() {
    return "RNLogan";
  }

  @ReactMethod
  public void configure() {
    Context context = reactContext;
    // Logan's files go to a logan_v1 folder under the app's files directory, and the cache
    // directory holds its cache.
    Logan.init(new LoganConfig.Builder()
      .setCachePath(context.getCacheDir().getAbsolutePath())
      .setPath(context.getFilesDir().getAbsolutePath() + File.separator + "logan_v1")
      .setEncryptKey16("0123456789012345".getBytes())
      .setEncryptIV16("0123456789012345".getBytes())
      .build());
    Logan.setDebug(true);
    Logan.setOnLoganProtocolStatus((cmd, ret) -> Log.i(TAG, "clogan > cmd : " + cmd + " | code : " + ret));

    // Replacing the FLog delegate sends React Native's own framework logging through
    // LoganLoggingDelegate from this point on.
    FLog.setLoggingDelegate(new LoganLoggingDelegate());
  }

  @ReactMethod
  public void flush() {
    Logan.f();
  }

  public OkHttpClient getOkHttpClient() {
    if (okHttpClient == null) {
      // Built only on first use. Passing null to setOkHttpClient makes the next call build a fresh
      // default client.
      okHttpClient = new OkHttpClient.Builder()
              .followRedirects(true)
              .followSslRedirects(true)
              .build();
    }
    return okHttpClient;
  }

  @ReactMethod
  public void log(String message, int type) {
    Logan.w(message, type);
  }

  public void setOkHttpClient(OkHttpClient client) {
    okHttpClient = client;
  }

  @ReactMethod
  public void upload(String url, String deviceId, @Nullable String userId, Promise promise) {

    // Only the log for the current date is requested, formatted yyyy-MM-dd in the device's default
    // locale. The promise is settled inside the task once the HTTP call completes.
    Logan.s(
      new String[]{
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis())),
      },
      new LoganUploadTask(getOkHttpClient(), reactContext, url, deviceId, userId, promise)
    );
  }
}
