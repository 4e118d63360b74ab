/*
 * Uploads a local image to Alibaba Cloud OSS for JavaScript and returns the server's record of it.
 * setConfiguration must come first, because uploadFile rejects while config is null. The public
 * uploadFile turns the uri into a file path and fetches STS credentials from the configured
 * server. The private overload uses them to put the file into the bucket under a generated key.
 * notifySuccess then posts the returned MD5 and that key back to the server and resolves with id,
 * origin and thumbnail. Each stage passes the same promise along, and it is settled from network
 * callback threads.
 */
package com.jallanex.oss;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.google.gson.Gson;
import com.jallanex.oss.data.Configuration;
import com.jallanex.oss.data.FileToken;
import com.jallanex.oss.data.Result;
import com.jallanex.oss.file.UriFileUtils;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * 阿里 OSS 上传文件组件
 */

@ReactModule(name = "RNOss")
public class OssModule extends ReactContextBaseJavaModule {

    private static final String TAG = "OssModule";

    /**
     * The error code used by every rejection this module makes.
     */
    private static final String OssErrorCode = "OssError";

    private Gson gson = new Gson();

    private Configuration config;

    /**
     * Created lazily by getOkHttpClient unless setOkHttpClient has supplied one. Both server
     * requests go through it.
     */
    private OkHttpClient okHttpClient;

    public OssModule(ReactApplicationContext reactContext) {
        super(reactContext);

        // Loads the time zone data that the threetenbp LocalDateTime.now() call in
        // generateFileName needs on Android.
        com.jakewharton.threetenabp.AndroidThreeTen.init(getReactApplicationContext());
    }

    @Override
    public String getName() {
        return "RNOss";
    }

    /**
     * Copies the three fields of the server's JSON reply into a map that the promise can hand to
     * JavaScript.
     */
    private WritableMap convert(Result result) {
        WritableMap map = Arguments.createMap();
        map.putInt("id", result.id);
        map.putString("origin", result.origin);
        map.putString("thumbnail", result.thumbnail);

        return map;
    }

    private String generateFileName() {
        LocalDateTime dateTime = LocalDateTime.now();
        // The pattern gives the local year, month, day and hour as slash-separated folder
        // segments. Each object key is that prefix followed by a random UUID, so keys group by
        // hour.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd/HH/");

        return formatter.format(dateTime) + UUID.randomUUID().toString();
    }

    private void notifySuccess(String hash, String objectKey, Promise promise) {
        OkHttpClient client = getOkHttpClient();

        // The base64 hash is form-encoded: a '+' sent as is would read as a space.
        FormBody formBody = new FormBody.Builder()
                .add("hash", hash)
                .addEncoded("object_key", objectKey)
                .build();
        // getServerUrl() is joined to the path with no separator added, so it must end in a slash
        // or other text that the path can follow directly.
        Request request = new Request.Builder()
                .url(config.getServerUrl() + "sts_pictures")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                promise.reject(OssErrorCode, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Only status 200 with a body counts as success. Any other status rejects with
                // that status code in the message.
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String json = body.string();

                        Result result = gson.fromJson(json, Result.class);
                        FLog.i(TAG, "上传成功：" + json);
                        promise.resolve(convert(result));
                    } else {
                        promise.reject(OssErrorCode, "上传失败：" + response.code());
                    }
                } else {
                    promise.reject(OssErrorCode, "上传失败：" + response.code());
                }

                // Runs after every branch, so the response is released whether or not its body was
                // read.
                Util.closeQuietly(response.body());
            }
        });
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .build();
        }
        return okHttpClient;
    }

    @ReactMethod
    public void setConfiguration(ReadableMap map) {
        this.config = Configuration.fromMap(map);
        // The OSS SDK logging is only ever switched on here, never off, so a later non-debug
        // configuration leaves it enabled.
        if (config != null && config.isDebug()) {
            OSSLog.enableLog();
        }
    }

    /**
     * Replaces the client that both server requests share from then on.
     */
    public void setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    @ReactMethod
    public void uploadFile(String uriPath, Promise promise) {
        if (config == null) {
            promise.reject(OssErrorCode, "must call `setConfiguration` first");
            return;
        }

        Uri uri = Uri.parse(uriPath);
        if (uri == null) {
            promise.reject(OssErrorCode, "无法解析的 uri:" + uriPath);
            return;
        }

        // A null or empty path from UriFileUtils rejects before any network request is made.
        String filePath = UriFileUtils.getPathFromUri(getReactApplicationContext(), uri);
        if (filePath == null || TextUtils.isEmpty(filePath)) {
            promise.reject(OssErrorCode, "文件名为空");
            return;
        }

        OkHttpClient client = getOkHttpClient();
        // A GET to the token endpoint. Its JSON is read into FileToken, which supplies the access
        // key, secret, security token, endpoint and bucket used by the private uploadFile.
        Request request = new Request.Builder()
                .url(config.getServerUrl() + "sts_pictures/token")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                promise.reject(OssErrorCode, e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String json = body.string();

                        FileToken fileToken = gson.fromJson(json, FileToken.class);
                        FLog.i(TAG, "成功获取 fileToken：" + json);
                        // Hands off to the private overload on the HTTP callback thread. The body
                        // has already been read into json, so closing the response afterwards does
                        // not affect the upload.
                        uploadFile(fileToken, filePath, promise);
                    } else {
                        promise.reject(OssErrorCode, "请求 file token 时发生错误：" + response.code());
                    }
                } else {
                    promise.reject(OssErrorCode, "请求 file token 时发生错误：" + response.code());
                }

                Util.closeQuietly(response.body());
            }
        });
    }

    private void uploadFile(FileToken fileToken, String filePath, Promise promise) {
        // A new OSSClient is built for each upload from this token's credentials, and the module
        // keeps none of them in its fields.
        OSSStsTokenCredentialProvider credentialProvider =
                new OSSStsTokenCredentialProvider(fileToken.accessKeyId, fileToken.accessKeySecret, fileToken.token);
        OSSClient ossClient = new OSSClient(getReactApplicationContext(), fileToken.endPoint, credentialProvider);

        // The callback captures objectKey and passes it to notifySuccess, so the server receives
        // the same key that was written to the bucket.
        String objectKey = generateFileName();
        PutObjectRequest objectRequest = new PutObjectRequest(fileToken.bucket, objectKey, filePath);
        ObjectMetadata metadata = new ObjectMetadata();
        // Every upload is labeled image/jpeg, whatever the file actually holds.
        metadata.setContentType("image/jpeg");
        objectRequest.setMetadata(metadata);

        ossClient.asyncPutObject(objectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (result.getStatusCode() == 200) {
                    // The Content-MD5 response header from OSS becomes the hash that notifySuccess
                    // posts to the server.
                    String md5 = result.getResponseHeader().get("Content-MD5");

                    FLog.i(TAG, "成功获取 md5：" + md5);

                    notifySuccess(md5, objectKey, promise);
                } else {
                    promise.reject(OssErrorCode, "上传到云端时失败：" + result.getStatusCode());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client-side error is reported in preference to a service error when both are
                // present.
                if (clientException != null) {
                    promise.reject(OssErrorCode, "上传到云端时失败：" + clientException.getMessage());
                } else if (serviceException != null) {
                    promise.reject(OssErrorCode, "上传到云端时失败：" + serviceException.getMessage());
                }
            }
        });
    }
}
