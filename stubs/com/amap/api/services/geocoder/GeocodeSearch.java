// Stand-in for AMap's search SDK (AMap's servers): reverse geocoding in the small data file of places
// (core/places.json), answered on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    /** AMap's own coordinate system. */
    public static final String AMAP = "amap";
    /** The answer's code when the search succeeds. */
    static final int SUCCESS = 1000;
    /** The answer's code for a point outside the data. */
    static final int NO_DATA = 2000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the district holding the point, and the areas and points of interest within the query's
     * radius; the formatted address ends with the road and name of the nearest of those points.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        PlaceData.Area area = PlaceData.areaAt(point.getLatitude(), point.getLongitude());
        if (area == null) {
            handler.post(() -> listener.onRegeocodeSearched(null, NO_DATA));
            return;
        }
        LatLng at = new LatLng(point.getLatitude(), point.getLongitude());
        List<AoiItem> aois = new ArrayList<>();
        List<PoiItem> pois = new ArrayList<>();
        PlaceData.Place nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (PlaceData.Place place : PlaceData.places()) {
            float distance = AMapUtils.calculateLineDistance(at, new LatLng(place.point.getLatitude(), place.point.getLongitude()));
            if (distance > query.getRadius()) {
                continue;
            }
            if (place.aoi) {
                aois.add(new AoiItem(place.name, place.point));
            } else {
                pois.add(new PoiItem(place.name, place.point, Math.round(distance)));
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = place;
                }
            }
        }
        String formatAddress = area.province + (area.city.equals(area.province) ? "" : area.city) + area.district + area.township
                + (nearest == null ? "" : nearest.address + nearest.name);
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(area.province, area.city, area.adcode, formatAddress, aois, pois));
        handler.post(() -> listener.onRegeocodeSearched(result, SUCCESS));
    }
}
