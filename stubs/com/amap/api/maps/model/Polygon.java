// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): a polygon kept on the map until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    private final List<Polygon> map;
    private final PolygonOptions options;

    public Polygon(List<Polygon> map, PolygonOptions options) {
        this.map = map;
        this.options = options;
    }

    public List<LatLng> getPoints() {
        return options.points;
    }

    public List<PolygonHoleOptions> getHoleOptions() {
        return options.holes;
    }

    public void remove() {
        map.remove(this);
    }
}
