// Stand-in for the user's answer on the system's overlay permission screen: {"granted": true} lets the app draw over others,
// but, as on a device, only when the app's manifest requests SYSTEM_ALERT_WINDOW (the screen offers no switch otherwise).
package device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.function.Function;

public class OverlayPermission implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        boolean granted = with != null && with.optBoolean("granted") && requested();
        ShadowSettings.setCanDrawOverlays(granted);
        return String.valueOf(granted);
    }

    private static boolean requested() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            String[] requested = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested != null && Arrays.asList(requested).contains(Manifest.permission.SYSTEM_ALERT_WINDOW);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
