// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): a circle kept on the map until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> map;
    private LatLng center;
    private boolean visible;

    public Circle(List<Circle> map, CircleOptions options) {
        this.map = map;
        center = options.center;
        visible = options.visible;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    // How the circle looks: the map draws nothing.
    public void setRadius(double radius) {
    }

    public void setFillColor(int fillColor) {
    }

    public void setStrokeColor(int strokeColor) {
    }

    public void setStrokeWidth(float strokeWidth) {
    }

    public void setZIndex(float zIndex) {
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        map.remove(this);
    }
}
