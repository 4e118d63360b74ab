// Stand-in for the WeChat app on the device: a {"start": "server.WechatApp"} step installs it (package
// com.tencent.mm) in Robolectric's package manager. With {"state": s} WeChat also answers a sign-in
// for state s that this run never asked for, through the app's entry activity.
package server;

import android.content.pm.PackageInfo;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

public class WechatApp implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        if (with != null && with.has("state")) {
            SendAuth.Req req = new SendAuth.Req();
            req.state = with.optString("state");
            WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), null).sendReq(req);
        }
        return info.packageName;
    }
}
