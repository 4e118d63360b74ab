/*
 * Exposes Alipay payment and authorization to JavaScript as a React Native module registered under
 * the name "Alipay", where each call settles a Promise. pay and sendAuthRequest each start a new
 * one-shot AsyncTask. Its doInBackground calls the Alipay SDK against the current Activity, and
 * its onPostExecute turns the returned result map into a resolve or a reject. When no Activity is
 * attached, the background step returns null, and the post step reports that as a rejection with
 * its own message.
 */
package com.jallanex.alipay;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlipayModule extends ReactContextBaseJavaModule {
    public AlipayModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void pay(@Nonnull String orderInfo, @Nonnull String appScheme, @Nonnull Promise promise) {
        // A fresh task is needed for each call, because an AsyncTask can be executed only once;
        // the order string arrives as strings[0] in doInBackground.
        new PayRequestTask(promise).execute(orderInfo);
    }

    @ReactMethod
    public void sendAuthRequest(@Nonnull String authInfo, @Nonnull String appScheme, @Nonnull Promise promise) {
        // Resolves with the auth_code taken from the SDK result, or rejects; the parsing is in
        // AuthRequestTask.onPostExecute.
        new AuthRequestTask(promise).execute(authInfo);
    }

    /**
     * Holds the caller's promise, and each branch of onPostExecute settles it exactly once, by one
     * reject or one resolve.
     */
    class AuthRequestTask extends AsyncTask<String, Void, Map<String, String>> {
        private final Promise promise;

        AuthRequestTask(Promise promise) {
            this.promise = promise;
        }

        @Override
        protected Map<String, String> doInBackground(String... strings) {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                // This is a blocking SDK call, which is why it runs on the AsyncTask's background
                // thread and not on the caller's thread.
                return new AuthTask(activity).authV2(strings[0], true);
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(@Nullable Map<String, String> result) {
            if (result == null) {
                promise.reject(new RuntimeException("支付宝授权失败，原因：缺少界面"));
            } else {
                String resultStatus = result.get("resultStatus");
                String authCode = null;

                // Only the status string "9000" leads to parsing. Any other status, or a missing
                // one, leaves authCode null; TextUtils.equals compares a null status without
                // throwing.
                if (TextUtils.equals(resultStatus, "9000")) {
                    String results = result.get("result");
                    if (results != null) {
                        String regexp = "&";
                        // The result is key=value pairs joined by &, and each pair splits at its
                        // first =, so a value may be empty or hold =. For example,
                        // "a=1&auth_code=X" gives [a=1, auth_code=X], and auth_code maps to X.
                        String[] kv = results.split(regexp);

                        Map<String, String> kvMap = new HashMap<>();
                        for (int i = 0; i < kv.length; i++) {
                            String[] pair = kv[i].split("=", 2);
                            kvMap.put(pair[0], pair.length > 1 ? pair[1] : "");
                        }
                        authCode = kvMap.get("auth_code");
                    }
                }
                // This one check covers every failure once a result map exists: another status, no
                // "result" entry, or no auth_code key. For example, "a=1&b=2" has no auth_code, so
                // the promise is rejected.
                if (authCode == null) {
                    promise.reject(new RuntimeException("支付宝授权失败"));
                } else {
                    promise.resolve(authCode);
                }
            }
        }
    }

    /**
     * Has the same shape as AuthRequestTask but for payment. On success it resolves with the raw
     * "result" string and does not parse it.
     */
    class PayRequestTask extends AsyncTask<String, Void, Map<String, String>> {
        private final Promise promise;

        PayRequestTask(Promise promise) {
            this.promise = promise;
        }

        @Override
        protected Map<String, String> doInBackground(String... strings) {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                return new PayTask(activity).payV2(strings[0], true);
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(@Nullable Map<String, String> result) {

            if (result == null) {
                promise.reject(new RuntimeException("支付宝支付失败，原因：缺少界面"));
            } else {
                String resultStatus = result.get("resultStatus");
                if (TextUtils.equals(resultStatus, "9000")) {
                    String results = result.get("result");
                    // The "result" entry is passed through unparsed and is null if the map lacks
                    // it.
                    promise.resolve(results);
                } else {
                    // The status is appended so the JavaScript side sees which code ended the
                    // payment; a missing status shows as "null".
                    promise.reject(new RuntimeException("支付宝支付失败:" + resultStatus));
                }
            }
        }
    }

    @Override
    public String getName() {
        // JavaScript finds this module among the native modules under this name.
        return "Alipay";
    }
}
