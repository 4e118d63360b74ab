// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): how a circle is made.
package com.amap.api.maps.model;

public final class CircleOptions {
    LatLng center;
    boolean visible = true;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Meters on the ground. */
    public CircleOptions radius(double radius) {
        return this;
    }

    public CircleOptions strokeWidth(float strokeWidth) {
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
