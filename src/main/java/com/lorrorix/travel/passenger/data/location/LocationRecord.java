/*
 * Stores a saved place as a Room row keyed by city and place name, and converts it to and from
 * React Native maps. fromReadableMap turns a map sent from JavaScript into a record, and
 * toWritableArray turns records read from the database back into an array of maps.
 */
package com.lorrorix.travel.passenger.data.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

@Entity(primaryKeys = {"city_name", "location"})
public class LocationRecord {
    @NonNull
    public String location;
    @ColumnInfo(name = "city_name")
    @NonNull
    public String cityName;
    @Nullable
    public String detail;
    public double latitude;
    public double longitude;
    @Nullable
    @ColumnInfo(name = "ad_code")
    public String adCode;
    // Milliseconds since the epoch, set when the record is built from JavaScript; it is not copied
    // into the maps returned to JavaScript.
    @ColumnInfo(name = "update_at")
    public long updateAt;

    // Optional fields that are null are left out of the map rather than written as null, so
    // JavaScript sees a missing key; an empty list yields an empty array.
    public static WritableArray toWritableArray(List<LocationRecord> locations) {
        WritableArray result = Arguments.createArray();
        for (LocationRecord record : locations) {
            WritableMap map = Arguments.createMap();
            if (record.adCode != null) {
                map.putString("adCode", record.adCode);
            }
            map.putString("cityName", record.cityName);
            map.putString("location", record.location);
            if (record.detail != null) {
                map.putString("detail", record.detail);
            }
            map.putDouble("latitude", record.latitude);
            map.putDouble("longitude", record.longitude);
            result.pushMap(map);
        }
        return result;
    }

    public static LocationRecord fromReadableMap(ReadableMap map) {
        String cityName = map.getString("cityName");
        String location = map.getString("location");
        String detail = null;
        if (map.hasKey("detail")) {
            detail = map.getString("detail");
        }
        double latitude = map.getDouble("latitude");
        double longitude = map.getDouble("longitude");
        String adCode = null;
        if (map.hasKey("adCode")) {
            adCode = map.getString("adCode");
        }
        // Any timestamp sent by JavaScript is ignored; the save time comes from the device clock.
        long updateAt = System.currentTimeMillis();
        LocationRecord record = new LocationRecord();
        record.cityName = cityName;
        record.location = location;
        record.detail = detail;
        record.latitude = latitude;
        record.longitude = longitude;
        record.adCode = adCode;
        record.updateAt = updateAt;
        return record;
    }
}
