// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): a hole cut from a polygon.
package com.amap.api.maps.model;

public final class PolygonHoleOptions {
    public PolygonHoleOptions addAll(Iterable<LatLng> points) {
        return this;
    }
}
