// Stand-in for AMap's search SDK (AMap's servers): the small data file of places (places.json beside
// it) that reverse geocoding and input tips search in.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceData {
    /** A box of a district (one township of it) in a city. */
    public static final class Area {
        public String province, city, cityAdcode, citycode, district, adcode, township;
        double south, west, north, east;

        boolean contains(double latitude, double longitude) {
            return latitude >= south && latitude <= north && longitude >= west && longitude <= east;
        }

        /** Whether a query's city (a name, a city code or an adcode of the city or one of its districts) names this area's city. */
        public boolean inCity(String name) {
            for (Area area : AREAS) {
                if (area.city.equals(city) && (name.equals(city) || name.equals(cityAdcode) || name.equals(citycode) || name.equals(area.adcode))) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A named place: an area of interest (its centre) or a point of interest. */
    public static final class Place {
        public String name, address;
        public LatLonPoint point;
        public boolean aoi;
        public Area area;
    }

    private static final List<Area> AREAS = new ArrayList<>();
    private static final List<Place> PLACES = new ArrayList<>();

    static {
        try (InputStream in = PlaceData.class.getResourceAsStream("places.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray cities = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("cities");
            for (int i = 0; i < cities.length(); i++) {
                JSONObject city = cities.getJSONObject(i);
                JSONArray areas = city.getJSONArray("areas");
                for (int j = 0; j < areas.length(); j++) {
                    JSONObject item = areas.getJSONObject(j);
                    JSONArray box = item.getJSONArray("box");
                    Area area = new Area();
                    area.province = city.getString("province");
                    area.city = city.getString("city");
                    area.cityAdcode = city.getString("adcode");
                    area.citycode = city.getString("citycode");
                    area.district = item.getString("district");
                    area.adcode = item.getString("adcode");
                    area.township = item.getString("township");
                    area.south = box.getDouble(0);
                    area.west = box.getDouble(1);
                    area.north = box.getDouble(2);
                    area.east = box.getDouble(3);
                    AREAS.add(area);
                }
                addPlaces(city.getJSONArray("aois"), true);
                addPlaces(city.getJSONArray("pois"), false);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("places.json", e);
        }
    }

    private static void addPlaces(JSONArray items, boolean aoi) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            Place place = new Place();
            place.name = item.getString("name");
            place.address = item.getString("address");
            place.point = new LatLonPoint(item.getJSONArray("point").getDouble(0), item.getJSONArray("point").getDouble(1));
            place.aoi = aoi;
            place.area = areaAt(place.point.getLatitude(), place.point.getLongitude());
            PLACES.add(place);
        }
    }

    /** The area holding the point, or null outside the data. */
    public static Area areaAt(double latitude, double longitude) {
        for (Area area : AREAS) {
            if (area.contains(latitude, longitude)) {
                return area;
            }
        }
        return null;
    }

    public static List<Place> places() {
        return PLACES;
    }
}
