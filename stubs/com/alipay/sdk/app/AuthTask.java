// Stand-in for Alipay's sign-in SDK (a sign-in service with its own UI): it grants an auth code,
// made from the request, to an auth info that names an app_id, and answers "4000" otherwise.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        String appId = Uri.parse("?" + authInfo).getQueryParameter("app_id");
        if (TextUtils.isEmpty(appId)) {
            result.put("resultStatus", "4000");
            result.put("result", "");
        } else {
            String authCode = Integer.toHexString(authInfo.hashCode());
            result.put("resultStatus", "9000");
            result.put("result", "success=true&result_code=200&app_id=" + appId + "&auth_code=" + authCode);
        }
        return result;
    }
}
