// Stand-in for Geetest's captcha SDK (a captcha service with its own web dialog): what the SDK
// reports about one captcha flow.
package com.geetest.sdk;

public abstract class GT3Listener {
    public abstract void onButtonClick();

    public abstract void onClosed(int code);

    public abstract void onDialogResult(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onReceiveCaptchaCode(int code);

    public abstract void onStatistics(String statistics);

    public abstract void onSuccess(String result);
}
