// Stand-in for Geetest's captcha SDK (a captcha service with its own web dialog): the person taps
// the captcha button after startCustomFlow; once API1's JSON is set, getGeetest opens the dialog and
// reports its result built from that JSON: the challenge solved (geetest_validate, the SHA-256 of gt
// and challenge), onFailed when the JSON lacks gt or challenge, onClosed when it asks the person to
// close the dialog ("close": true). The dialog's state changes with dismiss, success and destory.
package com.geetest.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class GT3GeetestUtils {
    private static final int STARTED = 1, SHOWN = 2, DISMISSED = 3, SUCCEEDED = 4, DESTROYED = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GT3ConfigBean config;
    private int state;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        state = STARTED;
        handler.post(() -> {
            if (state == STARTED) {
                config.getListener().onButtonClick();
            }
        });
    }

    public void getGeetest() {
        if (state == DESTROYED) {
            return;
        }
        state = SHOWN;
        JSONObject api1 = config.getApi1Json();
        handler.post(() -> {
            if (state == SHOWN) {
                answer(api1);
            }
        });
    }

    private void answer(JSONObject api1) {
        GT3Listener listener = config.getListener();
        String gt = api1.isNull("gt") ? "" : api1.optString("gt");
        String challenge = api1.isNull("challenge") ? "" : api1.optString("challenge");
        if (gt.isEmpty() || challenge.isEmpty()) {
            listener.onFailed(new GT3ErrorBean("api1", "验证初始化参数错误"));
        } else if (api1.optBoolean("close")) {
            dismissGeetestDialog();
            listener.onClosed(1);
        } else {
            try {
                String validate = sha256(gt + challenge);
                listener.onDialogResult(new JSONObject()
                        .put("geetest_challenge", challenge)
                        .put("geetest_validate", validate)
                        .put("geetest_seccode", validate)
                        .toString());
            } catch (JSONException e) {
                listener.onFailed(new GT3ErrorBean("result", e.getMessage()));
            }
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void dismissGeetestDialog() {
        if (state != DESTROYED) {
            state = DISMISSED;
        }
    }

    public void showSuccessDialog() {
        if (state != DESTROYED) {
            state = SUCCEEDED;
        }
    }

    public void destory() {
        state = DESTROYED;
        config = null;
    }
}
