// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): the map keeps the markers,
// circles and polygons added as objects, moves its camera (at once or animated), projects by
// Mercator for the camera and the view's size, and reports the device's fixes from Android's
// LocationManager while its location layer is on.
package com.amap.api.maps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the added markers, circles and polygons in plain lists and draws none of them. Camera
 * moves are worked out from the view's size, and MapView's touches become the click and camera
 * listeners' calls. Styles are stored but never drawn, unlike AMap, which renders them.
 */
public class AMap {
    private static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137;

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.90923, 116.397428), 10);
    private ValueAnimator cameraAnimator;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationListener locationListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Unlike AMap, which returns the markers within the current screen, this returns every
        // added marker, hidden and off-screen ones included.
        return new ArrayList<>(markers);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, mapView.getWidth(), mapView.getHeight());
    }

    /** Meters on the ground per screen pixel at the camera's zoom and latitude. */
    public float getScalePerPixel() {
        return (float) (EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(camera.target.latitude)) / Projection.worldSize(camera.zoom));
    }

    public void moveCamera(CameraUpdate update) {
        stopAnimation();
        camera = update.apply(camera, mapView.getWidth(), mapView.getHeight());
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** Moves the camera over durationMs, in Mercator coordinates and zoom; a later move cancels it. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        stopAnimation();
        CameraPosition from = camera;
        CameraPosition to = update.apply(camera, mapView.getWidth(), mapView.getHeight());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            float f = animation.getAnimatedFraction();
            double x = Projection.x(from.target.longitude) + (Projection.x(to.target.longitude) - Projection.x(from.target.longitude)) * f;
            double y = Projection.y(from.target.latitude) + (Projection.y(to.target.latitude) - Projection.y(from.target.latitude)) * f;
            camera = CameraPosition.fromLatLngZoom(new LatLng(Projection.latitude(y), Projection.longitude(x)), from.zoom + (to.zoom - from.zoom) * f);
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(camera);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
                if (callback != null) {
                    callback.onCancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                cameraAnimator = null;
                camera = to;
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
        cameraAnimator = animator;
        animator.start();
    }

    private void stopAnimation() {
        if (cameraAnimator != null) {
            ValueAnimator animator = cameraAnimator;
            cameraAnimator = null;
            animator.cancel();
        }
    }

    void scrollBy(float dx, float dy) {
        stopAnimation();
        camera = CameraPosition.fromLatLngZoom(getProjection().fromScreenLocation(new Point(Math.round(mapView.getWidth() / 2f + dx), Math.round(mapView.getHeight() / 2f + dy))), camera.zoom);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
    }

    void scrollEnd() {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /** A tap goes to the topmost visible marker whose icon holds it, else to the map. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            if (marker.isVisible() && marker.getIcon() != null && (hit == null || marker.getZIndex() >= hit.getZIndex())) {
                Point point = projection.toScreenLocation(marker.getPosition());
                float left = point.x - marker.getAnchorU() * marker.getIcon().getWidth();
                float top = point.y - marker.getAnchorV() * marker.getIcon().getHeight();
                if (x >= left && x < left + marker.getIcon().getWidth() && y >= top && y < top + marker.getIcon().getHeight()) {
                    hit = marker;
                }
            }
        }
        if (hit != null) {
            if (markerClickListener != null) {
                // The boolean the listener returns is ignored here, whereas in AMap a false return
                // lets the map's own marker-click handling run as well.
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    void onLoaded() {
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /** On: the GPS provider's fixes go to the OnMyLocationChangeListener, the last known one first. */
    public void setMyLocationEnabled(boolean enabled) {
        LocationManager locationManager = (LocationManager) mapView.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (enabled && locationListener == null) {
            locationListener = location -> {
                if (myLocationChangeListener != null) {
                    myLocationChangeListener.onMyLocationChange(location);
                }
            };
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last != null) {
                    LocationListener listener = locationListener;
                    mapView.post(() -> listener.onLocationChanged(last));
                }
            } catch (SecurityException e) {
                // Without the location permission there are no fixes, as on a device.
                locationListener = null;
            }
        } else if (!enabled && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        // The style is only stored, and no location dot is drawn for it, unlike AMap, which shows
        // the user's location with it.
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    /** The style only changes how the map is drawn, and it draws nothing. */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
