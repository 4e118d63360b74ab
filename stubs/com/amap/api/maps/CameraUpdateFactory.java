// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): camera changes to a
// centre, to a zoom, and to bounds fitted inside a padded rectangle of the view.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    static final float MIN_ZOOM = 3;
    static final float MAX_ZOOM = 20;

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height) -> CameraPosition.fromLatLngZoom(latLng, current.zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height) -> CameraPosition.fromLatLngZoom(current.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom))));
    }

    /** The largest zoom (at most MAX_ZOOM) at which the bounds fit the view less the padding, centred there. */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            double fit = Math.min(Math.max(1, width - paddingLeft - paddingRight) / ((east - west) * 256),
                    Math.max(1, height - paddingTop - paddingBottom) / ((south - north) * 256));
            float zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.log(fit) / Math.log(2)));
            double world = Projection.worldSize(zoom);
            double x = (west + east) / 2 - (paddingLeft - paddingRight) / 2.0 / world;
            double y = (north + south) / 2 - (paddingTop - paddingBottom) / 2.0 / world;
            return CameraPosition.fromLatLngZoom(new LatLng(Projection.latitude(y), Projection.longitude(x)), zoom);
        });
    }
}
