// Stand-in for the device's GPS receiver: a {"start": "server.Gps", "with": {"latitude", "longitude",
// "accuracy"}} step gives Android's LocationManager (Robolectric's) that fix, and answers its provider.
package server;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

import static org.robolectric.Shadows.shadowOf;

public class Gps implements Function<JSONObject, String> {
    @Override
    public String apply(JSONObject with) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(with.optDouble("latitude"));
        location.setLongitude(with.optDouble("longitude"));
        location.setAccuracy((float) with.optDouble("accuracy", 10));
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(location);
        return location.getProvider();
    }
}
