/*
 * Bridges React Native promise calls to the WeChat OpenSDK for registration, login, payment and
 * mini-program launch. Each successful send stores its promise in pendingPromises under a key that
 * the response will carry. When WeChat returns a result through handleIntent, onResp settles that
 * promise and removes it. register must run first: login and pay use the api it creates, and pay
 * and launchMiniProgram use its appId.
 */
package com.jallanex.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public class WechatHandler implements IWXAPIEventHandler {
    private final Context context;
    private IWXAPI api;
    /**
     * Keys are the login state string, the payment prepayId, or the fixed "jumpMiniProgram" key; a
     * new request with the same key replaces the waiting promise.
     */
    private final Map<String, Promise> pendingPromises = new HashMap<>();
    private String appId;
    private BroadcastReceiver receiver;

    public WechatHandler(@Nonnull Context context) {
        this.context = context;
    }

    /**
     * The promise resolves with registerApp's boolean result. Any earlier refresh receiver is
     * removed before a new one is registered, so repeated calls keep at most one.
     */
    public void register(@Nonnull String appId, Promise promise) {
        this.appId = appId;
        api = WXAPIFactory.createWXAPI(context, appId,true);
        promise.resolve(api.registerApp(appId));
        unregister();
        // When WeChat sends its refresh broadcast, the app is registered again with the same
        // appId.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(appId);
            }
        };
        context.registerReceiver(receiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Does nothing when no receiver is registered, and clears the field so a second call does not
     * unregister the same receiver again.
     */
    public void unregister() {
        if (receiver != null)
            context.unregisterReceiver(receiver);
        receiver = null;
    }

    public void login(Promise promise) {
        SendAuth.Req req = new SendAuth.Req();
        // The current time in milliseconds serves as both the request state and the lookup key,
        // which lets onResp match the auth response to this promise.
        req.state = "" + System.currentTimeMillis();
        req.scope = "snsapi_userinfo";
        if (api.sendReq(req)) {
            pendingPromises.put(req.state, promise);
        } else {
            // When sendReq returns false, the promise is rejected at once and nothing is stored.
            promise.reject("WXErrCodeSentFail", "请求微信登录失败");
        }
    }

    public void pay(@Nonnull ReadableMap params, Promise promise) {
        PayReq req = new PayReq();
        req.partnerId = params.getString("partnerId");
        req.prepayId = params.getString("prepayId");
        req.nonceStr = params.getString("nonceStr");
        req.timeStamp = String.valueOf(params.getInt("timeStamp"));
        req.sign = params.getString("sign");
        req.packageValue = params.getString("package");
        req.appId = appId;
        if (api.sendReq(req)) {
            // The prepayId sent in the request is the key, and onResp looks it up again from the
            // PayResp.
            pendingPromises.put(req.prepayId, promise);
        } else {
            promise.reject("WXErrCodeSentFail", "微信支付失败");
        }
    }

    public void isInstalled(Promise promise) {
        // Until register has run, api is null and the promise is rejected under the not-installed
        // name.
        if (api != null) {
            promise.resolve(api.isWXAppInstalled());
        } else {
            promise.reject("NoWXAppInstalled", "没有安装微信");
        }
    }

    public void launchMiniProgram(@Nonnull ReadableMap req, Promise promise) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context,appId);
        WXLaunchMiniProgram.Req launchReq = new WXLaunchMiniProgram.Req();
        launchReq.userName = req.getString("userName");
        if (req.hasKey("path"))
        launchReq.path = req.getString("path");
        launchReq.miniprogramType = req.getInt("miniprogramType");
        if (wxApi.sendReq(launchReq)) {
            // Only one launch promise is kept under this fixed key; a later launch made before the
            // response overwrites it.
            pendingPromises.put("jumpMiniProgram", promise);
        } else {
            promise.reject("WXErrCodeSentFail", "打开小程序失败");
        }
    }

    /**
     * Hands intents returned by WeChat to the SDK, which calls onResp on this handler; they are
     * ignored until register has created api.
     */
    public void handleIntent(Intent intent) {
        if (api != null)
            api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // A response whose key has no stored promise is dropped. The entry is removed before
            // settling, so each promise settles once.
            Promise promise = pendingPromises.get(authResp.state);
            if (promise != null) {
                pendingPromises.remove(authResp.state);
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    promise.resolve(authResp.code);
                } else {
                    promise.reject(toErrorName(baseResp.errCode), baseResp.errStr);
                }
            }
        } else if (baseResp instanceof PayResp) {
            PayResp payResp = (PayResp) baseResp;
            Promise promise = pendingPromises.get(payResp.prepayId);
            if (promise != null) {
                pendingPromises.remove(payResp.prepayId);
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // Success resolves with returnKey; a failure rejects with the mapped error
                    // name and WeChat's errStr.
                    promise.resolve(payResp.returnKey);
                } else {
                    promise.reject(toErrorName(baseResp.errCode), baseResp.errStr);
                }
            }
        }else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
            Promise promise = pendingPromises.get("jumpMiniProgram");
            if (promise != null) {
                pendingPromises.remove("jumpMiniProgram");
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    promise.resolve(launchMiniProgramResp.extMsg);
                } else {
                    promise.reject(toErrorName(baseResp.errCode), baseResp.errStr);
                }
            }
        }
    }

    /**
     * Maps SDK error codes to names; for example, -2 gives "WXErrCodeUserCancel", and any code
     * outside 0 to -6 gives null.
     */
    private String toErrorName(int errCode) {
        Map<Integer, String> codeToName = new HashMap<>();
        codeToName.put(0, "WXSuccess");
        codeToName.put(-1, "WXErrCodeCommon");
        codeToName.put(-2, "WXErrCodeUserCancel");
        codeToName.put(-3, "WXErrCodeSentFail");
        codeToName.put(-4, "WXErrCodeAuthDeny");
        codeToName.put(-5, "WXErrCodeUnsupport");
        codeToName.put(-6, "WXErrCodeBan");
        return codeToName.get(errCode);
    }

}
