/*
 * Wraps a map view for React Native and keeps its overlays in step with props that arrive one at a
 * time. Each setter stores its value and then rebuilds the overlay it affects: start and end
 * markers are redrawn from a layout turned into a bitmap, the start-to-end arc is a separate view
 * redrawn in screen coordinates on camera changes, and the driver marker is moved along its traces
 * by a value animator. Camera, tap and location callbacks from the map become named events sent to
 * JavaScript for this view's id. adjustVisibleRegion reads the same state to frame everything that
 * is shown.
 */
package com.jallanex.map.passenger;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * The passenger's map: start and end markers, the driver moving along his traces, ghost drivers,
 * passengers, polygons, the radar around the user's location, the start-to-end arc and the locate
 * view at the centre. Its events carry the names AMapViewManager exports.
 */
public class AMapView extends FrameLayout implements AMap.OnCameraChangeListener {

    /**
     * Length in milliseconds of the camera animation adjustVisibleRegion uses when asked to
     * animate.
     */
    private static final long ADJUST_ANIMATION_MS = 500;

    private final MapView mapView;
    private final AMap map;
    private final GeoPathView pathView;
    private final View locateView;
    private final TextView locatePaopaoView;
    private final ImageView locateIconView;
    private final TextView locateTextView;

    /**
     * Read only by adjustVisibleRegion; the empty default gives zero padding on every side until
     * setEdgePadding replaces it.
     */
    private Rect edgePadding = new Rect();
    /**
     * True from the first camera change of a move until its finish, so onMoveStart is sent once
     * per move rather than for every frame.
     */
    private boolean moving;

    private LatLng startLatLng;
    private LatLng endLatLng;
    private String startText;
    private String endText;
    private String startTapText;
    private String endTapText;
    private boolean startLocationVisible = true;
    private boolean endLocationVisible = true;
    private Marker startMarker;
    private Marker endMarker;
    private boolean showPath;

    private Marker driverMarker;
    private ValueAnimator driverAnimator;
    /**
     * In seconds; setDriverTraces multiplies it by 1000, and a new value only applies to the next
     * traces, not to a move already running.
     */
    private int driverAnimationDuration = 30;
    private boolean driverLocationVisible = true;
    /**
     * Owned here: each setGhostDriverMarkers call removes every one of them before adding the new
     * ones.
     */
    private final List<Marker> ghostDriverMarkers = new ArrayList<>();

    private final List<PassengerMarker> passengerMarkers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();

    private boolean showsUserLocation;
    private LatLng userLocation;
    private boolean showsRadar;
    private PulseOverlay pulseOverlay;

    public AMapView(ThemedReactContext context) {
        super(context);

        mapView = new MapView(context);
        // The map is added first, so the arc and the locate view added after it are drawn over it.
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = mapView.getMap();

        // The style files are put in place before the style options below read their paths.
        MapUtils.copyStyleFilesIfMissing(context);
        map.setCustomMapStyle(new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath(MapUtils.getStylePath(context))
                .setStyleExtraPath(MapUtils.getExtraStylePath(context)));

        // Draws the arc once the map has loaded, so start and end set before then still get it,
        // and only then tells JavaScript the view is ready.
        map.setOnMapLoadedListener(() -> {
            updatePath();
            emit("onInitComplete", Arguments.createMap());
        });
        map.setOnCameraChangeListener(this);
        map.setOnMapClickListener(latLng -> emit("onSingleTap", toMap(latLng)));
        // Only the start and end markers are handled: returning true marks their tap as consumed,
        // while false leaves other markers to the map's own handling.
        map.setOnMarkerClickListener(marker -> {
            if (marker == startMarker) {
                emit("onStartLocationTap", toMap(startLatLng));
                return true;
            } else if (marker == endMarker) {
                emit("onEndLocationTap", toMap(endLatLng));
                return true;
            }
            return false;
        });
        map.setOnMyLocationChangeListener(this::onMyLocationChange);

        pathView = new GeoPathView(context);
        pathView.setVisibility(GONE);
        addView(pathView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Inflated without attaching so its own layout params are kept when added; being added
        // last, it sits above the map and the arc.
        locateView = LayoutInflater.from(context).inflate(R.layout.amap_locate_view, this, false);
        locateView.setVisibility(GONE);
        addView(locateView);
        locatePaopaoView = locateView.findViewById(R.id.locate_paopao);
        locateIconView = locateView.findViewById(R.id.locate_icon);
        locateTextView = locateView.findViewById(R.id.locate_text);
        // The bubble reports the camera target, which is the map's centre where the locate view
        // stands.
        locatePaopaoView.setOnClickListener(v -> emit("onPaopaoTap", toMap(map.getCameraPosition().target)));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Sends the event to JavaScript addressed to this view's id; the cast holds because the
     * constructor takes a themed React context.
     */
    private void emit(String name, WritableMap event) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(getId(), name, event);
    }

    private static WritableMap toMap(LatLng latLng) {
        WritableMap map = Arguments.createMap();
        map.putDouble("latitude", latLng.latitude);
        map.putDouble("longitude", latLng.longitude);
        return map;
    }

    private static WritableMap toMap(CameraPosition position) {
        WritableMap map = toMap(position.target);
        map.putDouble("zoomLevel", position.zoom);
        return map;
    }

    // Camera

    @Override
    public void onCameraChange(CameraPosition position) {
        if (!moving) {
            moving = true;
            emit("onMoveStart", toMap(position));
        }
        // The arc is drawn in screen points, so it is reprojected on every camera step or it would
        // lag behind the map.
        updatePath();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Clearing the flag lets the next camera change start a new move with onMoveStart.
        moving = false;
        updatePath();
        emit("onMoveEnd", toMap(position));
    }

    public void setCenterCoordinate(LatLng center) {
        // A null centre is ignored and the camera stays where it is.
        if (center != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(center));
        }
    }

    public void setZoomLevel(float zoomLevel) {
        map.moveCamera(CameraUpdateFactory.zoomTo(zoomLevel));
    }

    public void setScrollEnabled(boolean enabled) {
        map.getUiSettings().setScrollGesturesEnabled(enabled);
    }

    public void setEdgePadding(Rect edgePadding) {
        this.edgePadding = edgePadding;
    }

    /**
     * Fits the visible start and end, the driver, the shown user location and the passengers inside
     * the edge padding. Nothing shown leaves the camera as it is.
     */
    public void adjustVisibleRegion(boolean animated) {
        // With only start and end shown, for example, the bounds are the box spanning those two
        // points, which the camera then fits inside the padding.
        List<LatLng> points = new ArrayList<>();
        if (startLatLng != null && startLocationVisible) {
            points.add(startLatLng);
        }
        if (endLatLng != null && endLocationVisible) {
            points.add(endLatLng);
        }
        if (driverMarker != null && driverLocationVisible) {
            points.add(driverMarker.getPosition());
        }
        // The user location counts only when it is known, enabled and also drawn by the current
        // location style.
        if (userLocation != null && showsUserLocation && map.getMyLocationStyle().isMyLocationShowing()) {
            points.add(userLocation);
        }
        // Passengers have no visibility flag, so each one is always included.
        for (PassengerMarker passenger : passengerMarkers) {
            points.add(passenger.getInfo().toLatLng());
        }
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (LatLng point : points) {
            bounds.include(point);
        }
        // The padding goes in as left, right, top, bottom, the order this factory takes, which
        // differs from the Rect's own left, top, right, bottom.
        CameraUpdate update = CameraUpdateFactory.newLatLngBoundsRect(bounds.build(),
                edgePadding.left, edgePadding.right, edgePadding.top, edgePadding.bottom);
        if (animated) {
            map.animateCamera(update, ADJUST_ANIMATION_MS, null);
        } else {
            map.moveCamera(update);
        }
    }

    // Start and end

    public void setStartLatLng(LatLng latLng) {
        // The arc depends on both ends, so it is refreshed along with the marker.
        startLatLng = latLng;
        updateStartMarker();
        updatePath();
    }

    public void setEndLatLng(LatLng latLng) {
        endLatLng = latLng;
        updateEndMarker();
        updatePath();
    }

    public void setStartText(String text) {
        startText = text;
        updateStartMarker();
    }

    public void setEndText(String text) {
        endText = text;
        updateEndMarker();
    }

    public void setStartLocationTapText(String text) {
        startTapText = text;
        updateStartMarker();
    }

    public void setEndLocationTapText(String text) {
        endTapText = text;
        updateEndMarker();
    }

    public void setStartLocationVisible(boolean visible) {
        startLocationVisible = visible;
        updateStartMarker();
    }

    public void setEndLocationVisible(boolean visible) {
        endLocationVisible = visible;
        updateEndMarker();
    }

    private void updateStartMarker() {
        // The field takes the result, which is null once the location is cleared, so the marker
        // click listener's identity check stays accurate.
        startMarker = updatePointMarker(startMarker, startLatLng, startLocationVisible, R.drawable.start_point, startText, startTapText);
    }

    private void updateEndMarker() {
        endMarker = updatePointMarker(endMarker, endLatLng, endLocationVisible, R.drawable.end_point, endText, endTapText);
    }

    /**
     * The marker's icon is the point's drawable with its tap text above and its text below, anchored
     * at the drawable's centre. No location removes the marker.
     */
    private Marker updatePointMarker(Marker marker, LatLng latLng, boolean visible, int icon, String text, String tapText) {
        if (latLng == null) {
            if (marker != null) {
                marker.remove();
            }
            return null;
        }
        // A fresh view is inflated on every update so the icon, both texts and their visibility
        // are all drawn from the current values.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.amap_point_marker, null);
        ImageView iconView = view.findViewById(R.id.point_icon);
        iconView.setImageResource(icon);
        setText(view.findViewById(R.id.point_text), text);
        setText(view.findViewById(R.id.point_tap_text), tapText);
        Bitmap bitmap = MapUtils.viewToBitmap(view);

        // If the icon's top is 40 and its height 32 in a view 120 high, the anchor's y is (40 +
        // 16) / 120, about 0.47, so the icon's centre sits on the point whatever text is above or
        // below it; zIndex 2 puts these above ghost drivers (1) and below the driver (4).
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(0.5f, (iconView.getTop() + iconView.getHeight() / 2f) / view.getHeight())
                .zIndex(2)
                .visible(visible);
        // An existing marker is updated in place, keeping the object the click listener compares
        // against.
        if (marker == null) {
            return map.addMarker(options);
        }
        marker.setMarkerOptions(options);
        return marker;
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view, so no blank line takes space in the marker or the
        // locate view.
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setShowPath(boolean flag) {
        showPath = flag;
        updatePath();
    }

    /** The arc shows while the path is on and both ends are known, following the camera. */
    private void updatePath() {
        if (showPath && startLatLng != null && endLatLng != null) {
            Projection projection = map.getProjection();
            pathView.setStartPoint(projection.toScreenLocation(startLatLng));
            pathView.setEndPoint(projection.toScreenLocation(endLatLng));
            // The animation starts only when the arc first appears; later calls just move its ends
            // and redraw.
            if (pathView.getVisibility() != VISIBLE) {
                pathView.setVisibility(VISIBLE);
                pathView.startAnimation();
            }
            pathView.invalidate();
        } else if (pathView.getVisibility() == VISIBLE) {
            pathView.stopAnimation();
            pathView.setVisibility(GONE);
        }
    }

    // Driver

    public void setDriverAnimationDuration(int duration) {
        driverAnimationDuration = duration;
    }

    public void setDriverLocationVisible(boolean visible) {
        driverLocationVisible = visible;
        // Hiding keeps the marker and any running move; only its visibility changes.
        if (driverMarker != null) {
            driverMarker.setVisible(visible);
        }
    }

    /**
     * The driver's marker moves from where it is through the traces, at an even speed over
     * driverAnimationDuration seconds, turned along each stretch. No traces remove it.
     */
    public void setDriverTraces(List<LatLng> traces) {
        // Any running move is cancelled first, so new traces start from wherever the marker was
        // stopped.
        if (driverAnimator != null) {
            driverAnimator.cancel();
            driverAnimator = null;
        }
        if (traces == null || traces.isEmpty()) {
            if (driverMarker != null) {
                driverMarker.remove();
                driverMarker = null;
            }
            return;
        }
        // A new marker starts at the first trace point, which makes the first stretch of the path
        // zero long.
        if (driverMarker == null) {
            driverMarker = map.addMarker(new MarkerOptions()
                    .position(traces.get(0))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.driver_car)))
                    .anchor(0.5f, 0.5f)
                    .zIndex(4)
                    .visible(driverLocationVisible));
        }
        // The path begins at the marker's current position, so it has at least two points here;
        // distances holds the running total up to each point and bearings the direction of the
        // stretch ending there.
        final List<LatLng> path = new ArrayList<>();
        path.add(driverMarker.getPosition());
        path.addAll(traces);
        final double[] distances = new double[path.size()];
        final float[] bearings = new float[path.size()];
        float[] results = new float[2];
        for (int i = 1; i < path.size(); i++) {
            Location.distanceBetween(path.get(i - 1).latitude, path.get(i - 1).longitude, path.get(i).latitude, path.get(i).longitude, results);
            distances[i] = distances[i - 1] + results[0];
            bearings[i] = results[1];
        }
        final double total = distances[path.size() - 1];
        // With every point in the same place there is nothing to animate, so the marker just jumps
        // to the last one.
        if (total == 0) {
            driverMarker.setPosition(path.get(path.size() - 1));
            return;
        }
        driverAnimator = ValueAnimator.ofFloat(0f, 1f);
        driverAnimator.setDuration(driverAnimationDuration * 1000L);
        driverAnimator.setInterpolator(new LinearInterpolator());
        driverAnimator.addUpdateListener(animation -> {
            // With points A, B, C at running distances 0, 100 and 300 and the fraction at 0.5,
            // distance is 150; the loop passes index 1 (100 < 150) and stops at 2, the last index,
            // so f = (150 - 100) / 200 = 0.25, a quarter of the way from B to C.
            double distance = total * animation.getAnimatedFraction();
            int i = 1;
            // The loop never passes the last index, so a distance rounded slightly past the total
            // still lands on the final stretch.
            while (i < path.size() - 1 && distances[i] < distance) {
                i++;
            }
            double stretch = distances[i] - distances[i - 1];
            // A zero-length stretch puts the marker at its end, and the check below keeps the
            // previous rotation for it.
            double f = stretch == 0 ? 1 : (distance - distances[i - 1]) / stretch;
            LatLng from = path.get(i - 1);
            LatLng to = path.get(i);
            // Position is interpolated linearly in latitude and longitude between the stretch's
            // two ends.
            driverMarker.setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f));
            if (stretch > 0) {
                // The marker is turned by 360 minus the stretch's bearing, so a bearing of 90
                // gives 270; ghost drivers use the same conversion.
                driverMarker.setRotateAngle(360 - bearings[i]);
            }
        });
        driverAnimator.start();
    }

    /** One marker per ghost driver, turned to its bearing. */
    public void setGhostDriverMarkers(List<Location> drivers) {
        for (Marker marker : ghostDriverMarkers) {
            marker.remove();
        }
        ghostDriverMarkers.clear();
        // A null list just clears the ghosts.
        if (drivers == null) {
            return;
        }
        // One decoded bitmap serves every ghost marker.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.driver_car);
        for (Location driver : drivers) {
            ghostDriverMarkers.add(map.addMarker(new MarkerOptions()
                    .position(new LatLng(driver.getLatitude(), driver.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .anchor(0.5f, 0.5f)
                    .zIndex(1)
                    .rotateAngle(360 - driver.getBearing())));
        }
    }

    // Passengers and polygons

    public void setPassengers(List<PassengerInfo> passengers) {
        for (PassengerMarker passenger : passengerMarkers) {
            // Pending image loads aimed at the old passenger are cancelled before its marker is
            // removed, so a late image is not applied to it.
            Picasso.get().cancelRequest(passenger);
            passenger.removeMarker();
        }
        passengerMarkers.clear();
        for (int i = 0; i < passengers.size(); i++) {
            PassengerMarker passenger = new PassengerMarker(getContext(), passengers.get(i), map);
            passengerMarkers.add(passenger);
            passenger.addMarkerAt(i);
        }
    }

    public void setPolygons(List<PolygonOptions> options) {
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        polygons.clear();
        // Null options leave the map with no polygons.
        if (options != null) {
            for (PolygonOptions option : options) {
                polygons.add(map.addPolygon(option));
            }
        }
    }

    // User location and radar

    public void setShowsUserLocation(boolean flag) {
        showsUserLocation = flag;
        // The flag is kept as well, because adjustVisibleRegion checks it before using the user
        // location.
        map.setMyLocationEnabled(flag);
    }

    public void setUserLocationVisible(boolean visible) {
        // A new style is built each time with only this setting given; adjustVisibleRegion reads
        // its showing flag.
        map.setMyLocationStyle(new MyLocationStyle().showMyLocation(visible));
    }

    /** The first fix is also onLocationReady; every fix is onLocationUpdated and moves the radar. */
    private void onMyLocationChange(Location location) {
        // userLocation is never cleared, so onLocationReady is sent once per view, just before the
        // first onLocationUpdated.
        boolean first = userLocation == null;
        userLocation = new LatLng(location.getLatitude(), location.getLongitude());
        if (first) {
            emit("onLocationReady", toMap(userLocation));
        }
        emit("onLocationUpdated", toMap(userLocation));
        updateRadar();
    }

    public void setShowsRadar(boolean flag) {
        showsRadar = flag;
        updateRadar();
    }

    /** The radar pulses around the user's location while it is on and the location is known. */
    private void updateRadar() {
        if (showsRadar && userLocation != null) {
            // The overlay is made on first need and then kept; turning the radar off stops it
            // without dropping it, and each later fix moves its centre.
            if (pulseOverlay == null) {
                pulseOverlay = new PulseOverlay(this);
            }
            pulseOverlay.setCenter(userLocation);
            pulseOverlay.start();
        } else if (pulseOverlay != null) {
            pulseOverlay.stop();
        }
    }

    // Locate view

    public void setShowsLocateView(boolean flag) {
        locateView.setVisibility(flag ? VISIBLE : GONE);
    }

    public void setLocateText(String text) {
        setText(locateTextView, text);
    }

    public void setLocatePaopaoText(String text) {
        setText(locatePaopaoView, text);
    }

    /** A drawable's name or an image's URL; none gives the default pin. */
    public void setLocateIcon(String icon) {
        if (TextUtils.isEmpty(icon)) {
            locateIconView.setImageResource(R.drawable.locate_pin);
            return;
        }
        // getIdentifier gives 0 when the app has no drawable of that name, so the value is then
        // loaded as an image URL, falling back to the default pin on error.
        int id = getResources().getIdentifier(icon, "drawable", getContext().getPackageName());
        if (id != 0) {
            locateIconView.setImageResource(id);
        } else {
            Picasso.get().load(icon).error(R.drawable.locate_pin).into(locateIconView);
        }
    }
}
