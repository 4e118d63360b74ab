/*
 * Drives one captcha verification from start to end and settles its promise. run, on the UI
 * thread, configures the SDK with this object as its listener and starts the custom flow. The SDK
 * later calls onButtonClick, which posts the phone number to captchaUrl and hands the JSON reply
 * back through configBean. Then onDialogResult posts the SDK result, combined with that first
 * reply, to validateUrl. HTTP replies arrive on OkHttp callback threads, so inside those callbacks
 * each dialog or promise step is posted back to the UI thread. Outcomes end in fail or succeed,
 * and both destroy the SDK helper before settling the promise.
 */
package com.jallanex.geetest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.UiThreadUtil;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeetestTask extends GT3Listener implements Runnable {

    private static final String TAG = "GeetestTask";

    private static final String ERROR_TAG = "GeetestError";

    private final Context context;

    private final GeetestParams params;

    private final Promise promise;

    /**
     * Set in run. It also carries the first server reply from Api1RequestTask to Api2RequestTask.
     */
    private GT3ConfigBean configBean;
    /**
     * Null before run and after releaseGeetestUtils, which is why the callbacks check it before
     * touching the dialog.
     */
    private GT3GeetestUtils geetestUtils;

    /**
     * Shared client from the module; both requests are enqueued and never executed on the calling
     * thread.
     */
    private final OkHttpClient httpClient;

    public GeetestTask(Context context, GeetestParams params, Promise promise, OkHttpClient httpClient) {
        this.context = context;
        this.params = params;
        this.promise = promise;
        this.httpClient = httpClient;
    }

    @Override
    public void onButtonClick() {
        // Api1RequestTask.run asserts that it is on the UI thread, so this callback must arrive
        // there.
        new Api1RequestTask().run();
    }

    @Override
    public void onClosed(int i) {
        FLog.i(TAG, "onClosed-->" + i);
        // Closing the dialog counts as a user cancel and rejects the promise.
        UiThreadUtil.runOnUiThread(() -> fail("用户取消验证"));
    }

    @Override
    public void onDialogResult(String s) {
        // The SDK's result string must be a JSON object, because Api2RequestTask parses it and
        // adds fields to it.
        new Api2RequestTask(s).run();
    }

    @Override
    public void onFailed(GT3ErrorBean gt3ErrorBean) {
        FLog.i(TAG, "onFailed-->" + gt3ErrorBean.toString());
        // Calls fail directly, so this callback must, like fail, run on the UI thread.
        this.fail(gt3ErrorBean.errorDesc);
    }

    @Override
    public void onReceiveCaptchaCode(int i) {
        FLog.i(TAG, "onReceiveCaptchaCode-->" + i);
    }

    @Override
    public void onStatistics(String s) {
        FLog.i(TAG, "onStatistics-->" + s);
    }

    @Override
    public void onSuccess(String s) {
        // Only logged; the promise is resolved after the validate request succeeds, not here.
        FLog.i(TAG, "onSuccess-->" + s);
    }

    @Override
    public void run() {
        UiThreadUtil.assertOnUiThread();

        // A new config is built on each run, and setting the listener to this routes every SDK
        // event to the methods above.
        configBean = new GT3ConfigBean();
        //设置验证模式
        configBean.setPattern(1);
        //设置点击灰色区域是否消失
        configBean.setCanceledOnTouchOutside(false);
        //设置语言
        configBean.setLang(null);
        //设置加载超时时间
        configBean.setTimeout(10000);
        //设置webview请求超时
        configBean.setWebviewTimeout(20000);
        //设置回调监听
        configBean.setListener(this);

        // 初始化验证管理器
        geetestUtils = new GT3GeetestUtils(context);
        // 配置bean文件
        geetestUtils.init(configBean);
        // 开始验证
        geetestUtils.startCustomFlow();

    }

    /**
     * First request: posts the phone number with client_type "native" to captchaUrl and feeds the
     * JSON reply to the SDK.
     */
    class Api1RequestTask implements Runnable, Callback {

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            FLog.i(TAG, "RequestAPI1-->onFailure-->" + e.getMessage());
            UiThreadUtil.runOnUiThread(() -> {
                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail("网络连接似乎已断开");
            });
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            // Only 200 counts as success. Any other code goes to handleErrorResponse, which
            // extracts a server message.
            if (response.code() == 200) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        String result = responseBody.string();
                        FLog.i(TAG, "RequestAPI1-->onResponse-->" + result);

                        // Parsed here on the callback thread, so a malformed body is caught as a
                        // JSONException below; the SDK work is then posted to the UI thread.
                        JSONObject json = new JSONObject(result);
                        UiThreadUtil.runOnUiThread(() -> {
                            // Api2RequestTask later reads "success" and "captcha_session_id" from
                            // this stored object.
                            configBean.setApi1Json(json);
                            if (geetestUtils != null) {
                                geetestUtils.getGeetest();
                            }
                        });
                    } catch (JSONException e) {
                        UiThreadUtil.runOnUiThread(() -> {
                            if (geetestUtils != null) {
                                geetestUtils.dismissGeetestDialog();
                            }
                            fail("结果解析错误:" + e.getMessage());
                        });
                    }
                }
            } else {
                handleErrorResponse(response);
            }

            // Runs after either branch and closes the body, even when it was already read.
            Util.closeQuietly(response.body());
        }

        @Override
        public void run() {
            UiThreadUtil.assertOnUiThread();

            String json;
            try {
                JSONObject request = new JSONObject();
                request.put("phone_number", params.phoneNumber);
                request.put("client_type", "native");
                json = request.toString();
            } catch (JSONException e) {
                FLog.i(TAG, "RequestAPI1-->run-->" + e.getMessage());

                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail("RequestAPI1 参数解析出错");
                return;
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Request request = new Request.Builder()
                    .header("User-Agent", params.userAgent != null ? params.userAgent : "Geetest")
                    .post(body)
                    .url(params.captchaUrl)
                    .build();
            // Asynchronous: this object receives onResponse or onFailure later, on an OkHttp
            // thread.
            httpClient.newCall(request).enqueue(this);
        }
    }

    /**
     * Second request: merges the SDK result with the phone number, the action and two values from
     * the first reply, then posts it to validateUrl.
     */
    class Api2RequestTask implements Runnable, Callback {

        final String json;

        Api2RequestTask(String json) {
            this.json = json;
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            FLog.i(TAG, "RequestAPI2-->onFailure-->" + e.getMessage());

            UiThreadUtil.runOnUiThread(() -> {
                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail("网络连接似乎已断开");
            });
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            FLog.i(TAG, "RequestAPI2--> onResponse status:" + response.code() + response.message());

            // Both 200 and 204 count as success. The dialog shows success before the promise
            // resolves.
            if (response.code() == 200 || response.code() == 204) {
                UiThreadUtil.runOnUiThread(() -> {
                    if (geetestUtils != null) {
                        geetestUtils.showSuccessDialog();
                    }
                    succeed();
                });
            } else {
                handleErrorResponse(response);
            }

            Util.closeQuietly(response.body());
        }

        @Override
        public void run() {
            UiThreadUtil.assertOnUiThread();

            String requestJson;
            try {
                JSONObject json = new JSONObject(this.json);
                json.put("phone_number", params.phoneNumber);
                json.put("verification_action", params.action);

                // If the first reply lacks either key, getInt or getString throws a JSONException
                // and the flow fails with the parse message. For example,
                // {"success":1,"captcha_session_id":"abc"} adds status 1 and captcha_session_id
                // "abc".
                JSONObject api1Json = configBean.getApi1Json();
                json.put("status", api1Json.getInt("success"));
                json.put("captcha_session_id", api1Json.getString("captcha_session_id"));

                requestJson = json.toString();
            } catch (JSONException e) {
                FLog.i(TAG, "RequestAPI2-->run-->" + e.getMessage());

                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail("RequestAPI2 参数解析出错");
                return;
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson);
            Request request = new Request.Builder()
                    .header("User-Agent", params.userAgent != null ? params.userAgent : "Geetest")
                    .post(body)
                    .url(params.validateUrl)
                    .build();
            httpClient.newCall(request).enqueue(this);
        }
    }

    /**
     * Turns a non-success reply into a rejection message. It prefers the first entry of an
     * "errors" array, then an "error" string, and otherwise falls back to the HTTP message and
     * code. For example, {"errors":["x"],"error":"y"} gives "x", {"error":"y"} gives "y", and {}
     * or a non-JSON body on a 404 "Not Found" gives "Not Found 404". The body is read on the
     * callback thread; only the final step is posted to the UI thread.
     */
    void handleErrorResponse(@NonNull Response response) {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            UiThreadUtil.runOnUiThread(() -> fail(response.message() + " " + response.code()));
            return;
        }

        try {
            String responseJson = responseBody.string();

            JSONObject json = new JSONObject(responseJson);
            String message = null;

            JSONArray errors = json.optJSONArray("errors");
            if (errors != null && errors.length() > 0) {
                message = errors.getString(0);
            }

            if (message == null && json.has("error")) {
                message = json.getString("error");
            }

            if (message == null) {
                // Throwing here sends the case with no message into the catch fallback.
                throw new RuntimeException("没有错误信息");
            }

            final String finalMessage = message;
            UiThreadUtil.runOnUiThread(() -> {
                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail(finalMessage);
            });
        } catch (Exception e) {
            UiThreadUtil.runOnUiThread(() -> {
                if (geetestUtils != null) {
                    geetestUtils.dismissGeetestDialog();
                }
                fail(response.message() + " " + response.code());
            });
        }
    }

    /**
     * Must run on the UI thread. Nulling the field turns dialog calls in pending callbacks into
     * no-ops, and a second release does nothing.
     */
    private void releaseGeetestUtils() {
        UiThreadUtil.assertOnUiThread();

        if (geetestUtils != null) {
            geetestUtils.destory();
            geetestUtils = null;
        }
    }

    /**
     * Releases the SDK helper before rejecting, so it is gone by the time JavaScript sees the
     * result; this requires the UI thread.
     */
    void fail(@NonNull String message) {
        releaseGeetestUtils();
        promise.reject(ERROR_TAG, message);
    }

    /**
     * Success counterpart of fail; the promise resolves with null and carries no data.
     */
    void succeed() {
        releaseGeetestUtils();
        promise.resolve(null);
    }
}
