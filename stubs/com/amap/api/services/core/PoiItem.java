// Stand-in for AMap's search SDK (AMap's servers): a point of interest near a reverse geocoded point.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final LatLonPoint point;
    private final int distance;

    public PoiItem(String title, LatLonPoint point, int distance) {
        this.title = title;
        this.point = point;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    /** Meters from the queried point. */
    public int getDistance() {
        return distance;
    }
}
