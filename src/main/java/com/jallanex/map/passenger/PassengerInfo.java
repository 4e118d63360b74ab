/*
 * Holds a passenger's coordinates and avatar URL. fromReadableMap builds it from a React Native
 * map, and toLatLng turns it into an AMap LatLng for placing the marker.
 */
package com.jallanex.map.passenger;

import com.amap.api.maps.model.LatLng;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

public class PassengerInfo {

    private double latitude;

    private double longitude;

    private String avatarUrl;

    public PassengerInfo(double latitude, double longitude, String avatarUrl) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public LatLng toLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude + ", avatarUrl: " + avatarUrl;
    }

    public static PassengerInfo fromReadableMap(ReadableMap map) {
        // These zero defaults stay when the two coordinates are not both numbers or both strings.
        // A mixed pair therefore yields the position 0, 0 and no error.
        double latitude = 0, longitude = 0;
        String avatarUrl = null;

        if (map.hasKey("icon")) {
            avatarUrl = map.getString("icon");
        }

        ReadableType latitudeType = map.getType("latitude");
        ReadableType longitudeType = map.getType("longitude");

        if (latitudeType == ReadableType.Number && longitudeType == ReadableType.Number) {
            latitude = map.getDouble("latitude");
            longitude = map.getDouble("longitude");
        } else if (latitudeType == ReadableType.String && longitudeType == ReadableType.String) {
            // String coordinates go through Double.parseDouble, which throws NumberFormatException
            // for text that is not a number. The exception is not caught here.
            latitude = Double.parseDouble(map.getString("latitude"));
            longitude = Double.parseDouble(map.getString("longitude"));
        }
        return new PassengerInfo(latitude, longitude, avatarUrl);
    }
}
