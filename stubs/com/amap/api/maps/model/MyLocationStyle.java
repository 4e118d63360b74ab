// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): how the map's location layer shows the user's location.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    private boolean showMyLocation = true;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }
}
