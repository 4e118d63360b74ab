// Stand-in for the device's GPS receiver, for a steps file: {"start": "device.Gps", "as": "gps",
// "with": {"latitude": .., "longitude": ..}} grants the app the location permission and gives the
// GPS provider of Android's LocationManager (Robolectric's) that fix; it returns the provider's name.
package device;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

public class Gps implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(with.optDouble("latitude"));
        location.setLongitude(with.optDouble("longitude"));
        location.setAccuracy((float) with.optDouble("accuracy", 10));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        return LocationManager.GPS_PROVIDER;
    }
}
