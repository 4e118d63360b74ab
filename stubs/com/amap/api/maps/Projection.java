// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): between LatLng and screen
// points by the Mercator projection, for a camera (target at the view's centre, 256 px tiles) and
// the view's size.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double world = worldSize(camera.zoom);
        return new Point((int) Math.round((x(latLng.longitude) - x(camera.target.longitude)) * world + width / 2.0),
                (int) Math.round((y(latLng.latitude) - y(camera.target.latitude)) * world + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double world = worldSize(camera.zoom);
        return new LatLng(latitude(y(camera.target.latitude) + (point.y - height / 2.0) / world),
                longitude(x(camera.target.longitude) + (point.x - width / 2.0) / world));
    }

    /** The world's width in pixels at a zoom. */
    static double worldSize(float zoom) {
        return 256 * Math.pow(2, zoom);
    }

    /** Mercator coordinates: 0 to 1 from west to east and from north to south. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360 - 180;
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
