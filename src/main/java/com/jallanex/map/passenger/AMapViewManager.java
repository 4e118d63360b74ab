/*
 * Exposes an AMap-based passenger map to React Native as the PassengerMapView component. Each
 * @ReactProp setter converts a JavaScript value (a number, a map with latitude and longitude, or
 * an array of such maps) into an Android or AMap type such as Rect, LatLng, Location or
 * PolygonOptions, and hands it to the matching AMapView setter. Most nullable props are passed on
 * as null; passengers is the exception and always arrives as a list. JavaScript calls reach
 * receiveCommand through the integer id published in getCommandsMap. Events the view emits are
 * declared as bubbling events so that JavaScript handlers with the same names receive them.
 */
package com.jallanex.map.passenger;

import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonHoleOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AMapViewManager extends SimpleViewManager<AMapView> {
    /**
     * The name JavaScript uses to look up this native component; it has to match the name used on
     * the JavaScript side.
     */
    public static final String REACT_CLASS = "PassengerMapView";

    /**
     * Command id shared by getCommandsMap and receiveCommand; if the two drift apart, the command
     * falls through the switch with no effect.
     */
    private static final int ADJUST_VISIBLE_REGION = 1;

    @Override
    @NonNull
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    @NonNull
    protected AMapView createViewInstance(@NonNull ThemedReactContext context) {
        return new AMapView(context);
    }

    /**
     * Converts each side from dp to whole pixels using the display density, adding 0.5 before the
     * int cast so the value rounds to nearest. At density 2.0 a left of 10 gives 20.5, truncated
     * to 20; at density 1.5 a value of 15 gives 22.5 + 0.5 = 23. A null map (prop removed) resets
     * all four sides to zero. Each side is read with getInt, so a non-null map must carry all four
     * keys.
     */
    @ReactProp(name = "edgePadding")
    public void setEdgePadding(AMapView view, ReadableMap readableMap) {

        Rect edgePaddingRect;
        if (readableMap == null) {
            edgePaddingRect = new Rect(0, 0, 0, 0);
        } else {
            int left = ((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, readableMap.getInt("left"), view.getResources().getDisplayMetrics()) + 0.5f));
            int top = ((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, readableMap.getInt("top"), view.getResources().getDisplayMetrics()) + 0.5f));
            int right = ((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, readableMap.getInt("right"), view.getResources().getDisplayMetrics()) + 0.5f));
            int bottom = ((int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, readableMap.getInt("bottom"), view.getResources().getDisplayMetrics()) + 0.5f));

            edgePaddingRect = new Rect(left, top, right, bottom);
        }
        view.setEdgePadding(edgePaddingRect);

    }

    /**
     * Only adjustVisibleRegion is handled, and any other id has no effect. The animated flag is
     * read only when exactly one argument is sent, so no arguments or extra arguments both give an
     * unanimated adjustment.
     */
    @Override
    public void receiveCommand(@NonNull AMapView root,
                               int commandId,
                               @Nullable ReadableArray args) {
        switch (commandId) {
            case ADJUST_VISIBLE_REGION: {
                boolean animated = false;
                if (args!=null && args.size()==1){
                    animated = args.getBoolean(0);
                }
                root.adjustVisibleRegion(animated);
                return;
            }
        }
    }

    @Override
    @Nullable
    public Map<String, Integer> getCommandsMap() {
        // Lets JavaScript dispatch commands by name; the value is the id that receiveCommand
        // switches on.
        return MapBuilder.of(
                "adjustVisibleRegion", ADJUST_VISIBLE_REGION
        );
    }

    @Override
    @Nullable
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // Registers each event AMapView may send as a bubbling event whose JavaScript registration
        // name equals the native name, so onMoveEnd from native code reaches the onMoveEnd prop.
        // An event name has to be listed here before JavaScript can register a handler for it.
        return MapBuilder.<String, Object>builder()
                .put(
                        "onPaopaoTap",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPaopaoTap")))
                .put("onSingleTap", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onSingleTap")))

                .put("onMoveEnd", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onMoveEnd")))

                .put("onMoveStart", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onMoveStart")))

                .put("onLocationUpdated", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onLocationUpdated")))

                .put("onLocationReady", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onLocationReady")))

                .put("onInitComplete", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onInitComplete")))

                .put("onStartLocationTap", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onStartLocationTap")))

                .put("onEndLocationTap", MapBuilder.of(
                        "phasedRegistrationNames",
                        MapBuilder.of("bubbled", "onEndLocationTap")))

                .build();
    }

    /**
     * Builds one polygon from a list of rings, where each ring is a list of latitude/longitude
     * maps. Ring 0 becomes the outline and sets a translucent fill (alpha 50 of 255); every later
     * ring is added as a hole cut from that fill. For example, [[A,B,C],[D,E,F]] gives outline
     * A-B-C with one hole D-E-F. An empty outer array leaves the options without points and
     * without the fill set here.
     */
    private void addPolygon(PolygonOptions polygonOptions, ReadableArray polygonPoints) {
        for (int series = 0; series < polygonPoints.size(); series++) {
            ReadableArray points = polygonPoints.getArray(series);

            List<LatLng> latLngs = new ArrayList<>();
            for (int point = 0; point < points.size(); point++) {
                ReadableMap pointMap = points.getMap(point);

                LatLng latLng = new LatLng(pointMap.getDouble("latitude"), pointMap.getDouble("longitude"));
                latLngs.add(latLng);
            }

            if (series == 0) {
                polygonOptions.addAll(latLngs);
                polygonOptions.fillColor(Color.argb(50, 37, 95, 255));
            } else {
                PolygonHoleOptions holeOptions = new PolygonHoleOptions();
                holeOptions.addAll(latLngs);
                polygonOptions.addHoles(holeOptions);
            }
        }
    }

    /**
     * Plain pass-through props: when a boolean prop is removed on the JavaScript side, React
     * Native calls the setter with false, and string props receive null.
     */
    @ReactProp(name = "showsLocateView")
    public void setShowsLocateView(AMapView view, boolean flag) {
        view.setShowsLocateView(flag);
    }
    @ReactProp(name = "locateText")
    public void setLocateText(AMapView view, String text) {
        view.setLocateText(text);
    }

    @ReactProp(name = "locatePaopaoText")
    public void setLocatePaopaoText(AMapView view, String text) {
        view.setLocatePaopaoText(text);
    }

    @ReactProp(name = "locateIcon")
    public void setLocateIcon(AMapView view, String icon) {
        view.setLocateIcon(icon);
    }

    @ReactProp(name = "showsRadar")
    public void setShowsRadar(AMapView view, boolean flag) {
        view.setShowsRadar(flag);
    }

    @ReactProp(name = "showsUserLocation")
    public void setShowsUserLocation(AMapView view, boolean flag) {
        view.setShowsUserLocation(flag);
    }

    /**
     * Always hands the view a list and never null: a null prop gives an empty list. Elements are
     * parsed by PassengerInfo.fromReadableMap in array order.
     */
    @ReactProp(name = "passengers")
    public void setPassenger(AMapView view, ReadableArray passengers) {
        List<PassengerInfo> passengerList = new ArrayList<>();
        if (passengers != null) {
            ReadableMap passenger;
            for (int i = 0, size = passengers.size(); i < size; i++) {
                passenger = passengers.getMap(i);
                PassengerInfo passengerInfo = PassengerInfo.fromReadableMap(passenger);
                passengerList.add(passengerInfo);

            }
        }
        view.setPassengers(passengerList);
    }

    /**
     * A non-null map has to carry numeric latitude and longitude; null is forwarded to clear the
     * start point.
     */
    @ReactProp(name = "startLocation")
    public void setStartLocation(AMapView view, ReadableMap location) {
        if (location != null) {
            LatLng latLng = new LatLng(location.getDouble("latitude"), location.getDouble("longitude"));
            view.setStartLatLng(latLng);
        } else {
            view.setStartLatLng(null);
        }
    }

    @ReactProp(name = "userLocationVisible")
    public void setUserLocationVisible(AMapView view, boolean visible) {
        view.setUserLocationVisible(visible);
    }

    @ReactProp(name = "driverLocationVisible")
    public void setDriverLocationVisible(AMapView view, boolean visible) {
        view.setDriverLocationVisible(visible);
    }

    @ReactProp(name = "endLocation")
    public void setEndLocation(AMapView view, ReadableMap location) {
        if (location != null) {
            LatLng latLng = new LatLng(location.getDouble("latitude"), location.getDouble("longitude"));
            view.setEndLatLng(latLng);
        } else {
            view.setEndLatLng(null);
        }
    }

    /**
     * Keeps the trace in the order JavaScript sent it; an empty array gives an empty list, while
     * null is forwarded as null.
     */
    @ReactProp(name = "driverTraces")
    public void setDriverTraces(AMapView view, ReadableArray traces) {
        if (traces != null) {
            List<LatLng> latLngList = new ArrayList<>();
            ReadableMap trace;
            for (int i = 0, size = traces.size(); i < size; i++) {
                trace = traces.getMap(i);
                LatLng latLng = new LatLng(trace.getDouble("latitude"), trace.getDouble("longitude"));
                latLngList.add(latLng);
            }
            view.setDriverTraces(latLngList);
        } else {
            view.setDriverTraces(null);
        }
    }

    /**
     * Each driver becomes a Location carrying latitude, longitude and the degrees value as its
     * bearing; the provider is left as an empty string.
     */
    @ReactProp(name = "ghostDrivers")
    public void setGhostDrivers(AMapView view, ReadableArray drivers) {
        if (drivers != null) {
            List<Location> driverLocations = new ArrayList<>();
            ReadableMap driver;
            for (int i = 0, size = drivers.size(); i < size; i++) {
                driver = drivers.getMap(i);
                Location location = new Location("");
                location.setLatitude(driver.getDouble("latitude"));
                location.setLongitude(driver.getDouble("longitude"));
                location.setBearing((float) driver.getDouble("degrees"));
                driverLocations.add(location);
            }
            view.setGhostDriverMarkers(driverLocations);
        } else {
            view.setGhostDriverMarkers(null);
        }
    }

    @ReactProp(name = "endLocationText")
    public void setEndLocationText(AMapView view, String text) {
        view.setEndText(text);
    }
    @ReactProp(name = "startLocationText")
    public void startLocationText(AMapView view, String text) {
        view.setStartText(text);
    }

    @ReactProp(name = "startLocationVisible")
    public void setStartLocationVisible(AMapView view, boolean flag) {
        view.setStartLocationVisible(flag);
    }

    @ReactProp(name = "startLocationTapText")
    public void setStartLocationTapText(AMapView view, String text) {
        // Logs each incoming value under the tag AMapViewManager before forwarding it.
        Log.d("AMapViewManager","text="+text);
        view.setStartLocationTapText(text);
    }

    @ReactProp(name = "endLocationTapText")
    public void setEndLocationTapText(AMapView view, String text) {
        view.setEndLocationTapText(text);
    }

    /**
     * When the prop is omitted or removed, React Native passes the defaultInt of 30 instead of 0.
     */
    @ReactProp(defaultInt = 30, name = "driverAnimationDuration")
    public void setDriverAnimationDuration(AMapView view, int duration) {
        view.setDriverAnimationDuration(duration);
    }

    @ReactProp(name = "showPath")
    public void setShowPath(AMapView view, boolean flag){
        view.setShowPath(flag);
    }

    /**
     * A null or empty array is forwarded as null rather than as an empty list. Each entry is an
     * array of rings built by addPolygon, then given an opaque stroke in the fill's RGB and a
     * width of 3 dp in pixels, for example 9 px at density 3.0.
     */
    @ReactProp(name = "polygons")
    public void setPolygons(AMapView view, ReadableArray polygons) {
        if (polygons != null && polygons.size() > 0) {
            List<PolygonOptions> polygonList = new ArrayList<>();
            for (int i = 0; i < polygons.size(); i++) {
                ReadableArray polygon = polygons.getArray(i);
                PolygonOptions polygonOptions = new PolygonOptions();

                addPolygon(polygonOptions, polygon);

                polygonOptions.strokeColor(Color.argb(255, 37, 95, 255));
                polygonOptions.strokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, view.getResources().getDisplayMetrics()));

                polygonList.add(polygonOptions);
            }

            view.setPolygons(polygonList);

        } else {
            view.setPolygons(null);
        }
    }

    @ReactProp(name = "endLocationVisible")
    public void setEndLocationVisible(AMapView view, boolean flag){
        view.setEndLocationVisible(flag);
    }

    /**
     * Null is forwarded as null; a map needs both latitude and longitude.
     */
    @ReactProp(name = "centerCoordinate")
    public void setCenterCoordinate(AMapView view, ReadableMap latLng) {
        if (latLng != null) {
            LatLng center = new LatLng(latLng.getDouble("latitude"), latLng.getDouble("longitude"));
            view.setCenterCoordinate(center);
        } else {
            view.setCenterCoordinate(null);
        }

    }


    /**
     * Removing the prop restores zoom 16 rather than 0.
     */
    @ReactProp(defaultFloat = 16f, name = "zoomLevel")
    public void setZoomLevel(AMapView view, float zoomLevel) {
        view.setZoomLevel(zoomLevel);
    }

    /**
     * Scrolling defaults to enabled when the prop is omitted or removed.
     */
    @ReactProp(defaultBoolean = true, name = "scrollEnabled")
    public void setScrollEnabled(AMapView view, boolean enable) {
        view.setScrollEnabled(enable);
    }
}
