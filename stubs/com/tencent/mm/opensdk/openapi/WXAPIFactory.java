// Stand-in for WeChat's OpenSDK (sign-in and payment in the WeChat app): the link to the WeChat app
// installed on this device (package com.tencent.mm). WeChat answers each request by starting the
// app's entry activity with its response in the extras; payment answers unpaid (user cancelled).
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;

public class WXAPIFactory {
    static final String WECHAT_PACKAGE = "com.tencent.mm";
    // Only a test sets this.
    static boolean paid = false;

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * checkSignature is ignored here; in the real SDK it makes the API check the signature of the
     * installed WeChat app.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext(), appId);
    }

    private static class Api implements IWXAPI {
        private final Context context;
        private final String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            return appId != null && !appId.isEmpty() && isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!isWXAppInstalled()) {
                return false;
            }
            BaseResp resp;
            String entry = ".wxapi.WXEntryActivity";
            if (req instanceof SendAuth.Req) {
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.state = ((SendAuth.Req) req).state;
                // The code is the hex hash of the app id and state, not one issued by WeChat's
                // servers, so the same state always yields the same code.
                authResp.code = Integer.toHexString((appId + ":" + authResp.state).hashCode());
                resp = authResp;
            } else if (req instanceof PayReq) {
                PayReq payReq = (PayReq) req;
                PayResp payResp = new PayResp();
                payResp.prepayId = payReq.prepayId;
                // Unless a test sets paid, every payment comes back cancelled, and no WeChat Pay
                // order is ever charged.
                if (paid) {
                    payResp.returnKey = Integer.toHexString((payReq.prepayId + payReq.sign).hashCode());
                } else {
                    payResp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                    payResp.errStr = "user cancelled";
                }
                resp = payResp;
                entry = ".wxapi.WXPayEntryActivity";
            } else if (req instanceof WXLaunchMiniProgram.Req) {
                WXLaunchMiniProgram.Req launchReq = (WXLaunchMiniProgram.Req) req;
                WXLaunchMiniProgram.Resp launchResp = new WXLaunchMiniProgram.Resp();
                launchResp.extMsg = launchReq.path == null ? launchReq.userName : launchReq.userName + "/" + launchReq.path;
                resp = launchResp;
            } else {
                // Other request kinds, such as sharing a message, are refused here, while the real
                // SDK hands them to WeChat.
                return false;
            }
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + entry)).putExtras(extras);
            new Handler(Looper.getMainLooper()).post(() -> answer(intent));
            return true;
        }

        /** Android starts the entry activity the manifest declares; one that isn't declared never hears back. */
        private void answer(Intent intent) {
            try {
                String name = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).name;
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                // WeChat could not start the activity.
            }
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent.getExtras();
            if (extras == null || !extras.containsKey("wx_type")) {
                return false;
            }
            BaseResp resp;
            switch (extras.getInt("wx_type")) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    resp = new SendAuth.Resp();
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
