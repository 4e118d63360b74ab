/*
 * Uploads one Logan log file as a multipart HTTP POST and reports the outcome to a JavaScript
 * promise. Logan calls sendLog with the file to send. The request is built synchronously, then
 * sent asynchronously through the shared OkHttp client. Both callbacks settle the promise and call
 * finish to end Logan's upload task.
 */
package com.velrezo.logan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dianping.logan.SendLogRunnable;
import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Promise;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

public class LoganUploadTask extends SendLogRunnable {

  private static final String TAG = "LoganModule";

  final OkHttpClient client;
  final Context context;
  final Promise promise;
  final String url;
  final String deviceId;
  final String userId;

  public LoganUploadTask(OkHttpClient client, Context context, String url, String deviceId, @Nullable String userId, Promise promise) {
    this.client = client;
    this.context = context;
    this.promise = promise;
    this.url = url;
    this.deviceId = deviceId;
    this.userId = userId;
  }

  @Override
  public void sendLog(final File file) {
    String version = "";
    try {
      // If the package lookup fails, app_version is sent as an empty string rather than stopping
      // the upload.
      version = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
    MultipartBody.Builder builder =  new MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .addFormDataPart("platform", "android")            // 添加上传的平台类型，当前平台类型为 android
      .addFormDataPart("device_id", deviceId)        // 添加上传的设备 id
      .addFormDataPart("app_version", version)       // 添加上传的 App 版本号
      .addFormDataPart("log_file", file.getName(), body); // 添加日志文件，文件类型为字节流
    // The user_id part is left out entirely when userId is null, so the server receives four form
    // parts instead of five.
    if (userId != null)
      builder.addFormDataPart("user_id", userId);
    final MultipartBody requestBody = builder.build();

    // BASIC 认证
    String credential = Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD");
    final Request request = new Request.Builder()
      .url(url)
      .header("Authorization", credential)
      .post(requestBody) // 创建 POST 请求体
      .build();

    client.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(@NonNull Call call, IOException e) {
        // On a network failure the file is left on disk, and only the promise and finish are
        // handled.
        promise.reject("LoganUploadError:", "上传失败：" + e.getMessage());
        finish(); // 结束本次 Logan 上传任务
      }

      @Override
      public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        Log.i(TAG, "日志上传结果, http状态码: " + response.code() + " " + response.message());
        // Only exactly 200 counts as success. A 201 or 204, for example, rejects with that numeric
        // code.
        if (response.code() == 200) {
          promise.resolve(null);
        } else {
          promise.reject("LoganUploadError:", "上传失败：" + response.code());
        }
        // The body is closed after either branch, so it is released whatever the status was.
        Util.closeQuietly(response.body());

        // A name containing ".copy" marks a copied file. Both the copy and the original without
        // ".copy" are deleted, whatever the status code: "log.copy" removes "log" and "log.copy".
        if (file.getName().contains(".copy")) {
          File oldFile = new File(file.getParentFile(), file.getName().replace(".copy", ""));
          if (oldFile.exists())
            oldFile.delete();
          file.delete();
        }

        // finish runs after the deletions here, just as it does on the failure path.
        finish(); // 结束本次 Logan 上传任务
        FLog.i(TAG, "日志上传成功！");
      }
    });
  }
}
