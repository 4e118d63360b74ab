// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): a marker kept on the map until removed.
package com.amap.api.maps.model;

import java.util.List;

/**
 * Holds nothing of its own to draw: its getters and setters read and write the MarkerOptions it
 * was given, so changing the marker changes that options object too.
 */
public final class Marker {
    private final List<Marker> map;
    private MarkerOptions options;
    private Object object;
    private boolean removed;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public float getZIndex() {
        return options.zIndex;
    }

    /** Degrees counter-clockwise from north. */
    public float getRotateAngle() {
        return options.rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        options.rotateAngle = rotateAngle;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        map.remove(this);
    }
}
