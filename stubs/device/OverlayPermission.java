// Stand-in for the user's answer on the system's overlay permission screen: {"granted": true} lets the app draw over others.
package device;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowSettings;

import java.util.function.Function;

public class OverlayPermission implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        boolean granted = with != null && with.optBoolean("granted");
        ShadowSettings.setCanDrawOverlays(granted);
        return String.valueOf(granted);
    }
}
