// Stand-in for AMap's search SDK (AMap's servers): an area of interest near a reverse geocoded point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class AoiItem {
    private final String name;
    private final LatLonPoint center;

    AoiItem(String name, LatLonPoint center) {
        this.name = name;
        this.center = center;
    }

    public String getAoiName() {
        return name;
    }

    public LatLonPoint getAoiCenterPoint() {
        return center;
    }
}
