/*
 * Bridges a React Native map component to the native AMapView: React creates one AMapView per
 * component instance, then calls the @ReactProp setters whenever a JS prop changes. Each setter
 * converts the bridge's ReadableMap and ReadableArray values into map or Android types (LatLng,
 * PolygonOptions, Location, Rect, Passenger) before handing them to the view. Coordinates are read
 * as maps with latitude and longitude keys. JS can also run the adjustVisibleRegion command, and
 * the view's events reach JS through the bubbling event names registered here.
 */
package com.lorrorix.amap;

import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.util.TypedValue;

import com.amap.api.maps.model.LatLng;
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

import javax.annotation.Nullable;

public class AMapViewManager extends SimpleViewManager<AMapView> {

    /**
     * Component name the JavaScript side must use to find this native view; getName returns it.
     */
    public static final String REACT_CLASS = "AMapView";

    /**
     * Command id sent from JS. getCommandsMap maps the name adjustVisibleRegion to it, and
     * receiveCommand switches on it.
     */
    private static final int ADJUST_VISIBLE_REGION = 1;

    @Override
    protected AMapView createViewInstance(ThemedReactContext reactContext) {
        return new AMapView(reactContext);
    }

    @Nullable
    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // Each event's bubbled registration name equals its own name, so an event the view
        // dispatches as onMoveEnd is delivered to the JS prop onMoveEnd.
        return MapBuilder.<String, Object>builder()
                .put("onPaopaoTap", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onPaopaoTap")))
                .put("onSingleTap", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onSingleTap")))
                .put("onMoveEnd", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onMoveEnd")))
                .put("onMoveStart", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onMoveStart")))
                .put("onLocationUpdated", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onLocationUpdated")))
                .put("onLocationReady", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onLocationReady")))
                .put("onInitComplete", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onInitComplete")))
                .build();
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("adjustVisibleRegion", ADJUST_VISIBLE_REGION);
    }

    @Override
    public void receiveCommand(AMapView root, int commandId, @Nullable ReadableArray args) {
        // Command ids other than ADJUST_VISIBLE_REGION fall through the switch and do nothing.
        switch (commandId) {
            case ADJUST_VISIBLE_REGION:
                boolean animated = false;
                LatLng center = null;
                // Expects exactly [animated, {latitude, longitude}]. Any other argument count
                // leaves animated false and center null, and a null second element also keeps
                // center null; the view is called with these defaults either way.
                if(args != null && args.size() == 2) {
                    animated = args.getBoolean(0);
                    ReadableMap temp = args.getMap(1);
                    if(temp != null){
                        center = new LatLng(temp.getDouble("latitude"), temp.getDouble("longitude"));
                    }
                }
                root.adjustVisibleRegion(animated, center);
                break;
        }
    }

    /**
     * The default of 14 is also what the view receives when JS removes the prop, not only before
     * the first value arrives.
     */
    @ReactProp(name = "zoomLevel", defaultFloat = 14f)
    public void setZoomLevel(AMapView mapView, float zoomLevel) {
        mapView.setZoomLevel(zoomLevel);
    }

    @ReactProp(name = "scrollEnabled", defaultBoolean = true)
    public void setScrollEnabled(AMapView mapView, boolean scrollEnabled) {
        mapView.setScrollEnabled(scrollEnabled);
    }

    @ReactProp(name = "centerCoordinate")
    public void setCenterCoordinate(AMapView mapView, ReadableMap coordinate) {
        // A null prop is passed on as null rather than ignored; startLocation, endLocation,
        // driverTraces and ghostDrivers follow the same pattern.
        if (coordinate != null) {
            mapView.setCenterCoordinate(new LatLng(coordinate.getDouble("latitude"), coordinate.getDouble("longitude")));
        } else {
            mapView.setCenterCoordinate(null);
        }
    }

    @ReactProp(name = "showsUserLocation")
    public void setShowsUserLocation(AMapView mapView, boolean showsUserLocation) {
        mapView.setShowsUserLocation(showsUserLocation);
    }

    @ReactProp(name = "userLocationVisible")
    public void setUserLocationVisible(AMapView mapView, boolean visible) {
        mapView.setUserLocationVisible(visible);
    }

    @ReactProp(name = "showsLocateView")
    public void setShowsLocateView(AMapView mapView, boolean visible) {
        mapView.setShowsLocateView(visible);
    }

    @ReactProp(name = "locateIcon")
    public void setLocateIcon(AMapView mapView, String locateIcon) {
        mapView.setLocateIcon(locateIcon);
    }

    @ReactProp(name = "locatePaopaoText")
    public void setLocatePaopaoText(AMapView mapView, String text) {
        mapView.setLocatePaopaoText(text);
    }

    @ReactProp(name = "locateText")
    public void setLocateText(AMapView mapView, String locateText) {
        mapView.setLocateText(locateText);
    }

    @ReactProp(name = "startLocation")
    public void setStartLocation(AMapView mapView, ReadableMap startLocation) {
        if (startLocation != null) {
            mapView.setStartLatLng(new LatLng(startLocation.getDouble("latitude"), startLocation.getDouble("longitude")));
        } else {
            mapView.setStartLatLng(null);
        }
    }

    @ReactProp(name = "startLocationVisible")
    public void setStartLocationVisible(AMapView mapView, boolean startLocationVisible) {
        mapView.setStartLocationVisible(startLocationVisible);
    }

    @ReactProp(name = "startPaopaoText")
    public void setStartPaopaoText(AMapView mapView, String startBubbleText) {
        mapView.setStartBubbleText(startBubbleText);
    }

    @ReactProp(name = "startLocationText")
    public void startLocationText(AMapView mapView, String startLocationText) {
        mapView.setStartText(startLocationText);
    }

    @ReactProp(name = "showsRadar")
    public void setShowsRadar(AMapView mapView, boolean showsRadar) {
        mapView.setShowsRadar(showsRadar);
    }

    @ReactProp(name = "endLocation")
    public void setEndLocation(AMapView mapView, ReadableMap endLocation) {
        if (endLocation != null)
            mapView.setEndLatLng(new LatLng(endLocation.getDouble("latitude"), endLocation.getDouble("longitude")));
        else
            mapView.setEndLatLng(null);
    }

    @ReactProp(name = "endLocationVisible")
    public void setEndLocationVisible(AMapView mapView, boolean visible) {
        mapView.setEndLocationVisible(visible);
    }

    @ReactProp(name = "endLocationText")
    public void setEndLocationText(AMapView mapView, String text) {
        mapView.setEndText(text);
    }

    @ReactProp(name = "driverTraces")
    public void setDriverTraces(AMapView mapView, ReadableArray driverTraces) {
        if(driverTraces != null) {
            // Points keep the order of the JS array, and an empty array yields an empty list
            // rather than null.
            List<LatLng> list = new ArrayList<>();
            for(int i = 0; i < driverTraces.size(); i ++){
                ReadableMap temp = driverTraces.getMap(i);
                list.add(new LatLng(temp.getDouble("latitude"), temp.getDouble("longitude")));
            }
            mapView.setDriverTraces(list);
        }else {
            mapView.setDriverTraces(null);
        }
    }

    @ReactProp(name = "driverAnimationDuration", defaultInt = 30)
    public void setDriverAnimationDuration(AMapView mapView, int driverAnimationDuration) {
        mapView.setDriverAnimationDuration(driverAnimationDuration);
    }

    @ReactProp(name = "driverLocationVisible")
    public void setDriverLocationVisible(AMapView mapView, boolean visible) {
        mapView.setDriverLocationVisible(visible);
    }

    @ReactProp(name = "ghostDrivers")
    public void setGhostDrivers(AMapView mapView, ReadableArray ghostDrivers) {
        if(ghostDrivers != null){
            List<Location> locations = new ArrayList<>();
            for(int i = 0; i < ghostDrivers.size(); i ++) {
                ReadableMap temp = ghostDrivers.getMap(i);
                Location location = new Location("");
                location.setLatitude(temp.getDouble("latitude"));
                location.setLongitude(temp.getDouble("longitude"));
                // Bearing is read from the degrees key and narrowed from double to float because
                // Location stores bearing as a float.
                location.setBearing((float)temp.getDouble("degrees"));
                locations.add(location);
            }
            mapView.setGhostDriverMarkers(locations);
        }else {
            mapView.setGhostDriverMarkers(null);
        }
    }

    @ReactProp(name = "polygons")
    public void setPolygons(AMapView mapView, ReadableArray polygons) {
        // Both null and an empty array clear the polygons with null, so this method never passes
        // an empty list to the view.
        if(polygons != null && polygons.size() > 0) {
            List<PolygonOptions> options = new ArrayList<>();
            for(int i = 0; i < polygons.size(); i ++){
                ReadableArray temp = polygons.getArray(i);
                PolygonOptions option = new PolygonOptions();
                List<LatLng> list = new ArrayList<>();
                for(int j = 0; j < temp.size(); j++){
                    ReadableMap item = temp.getMap(j);
                    list.add(new LatLng(item.getDouble("latitude"), item.getDouble("longitude")));
                }
                option.addAll(list);
                // Every polygon gets the same style: an opaque blue outline, with the same blue at
                // alpha 50 of 255 (about 20% opacity) as fill.
                option.strokeColor(Color.argb(255, 37, 95 ,255));
                option.fillColor(Color.argb(50, 37, 95 ,255));
                // Stroke width is 3dp converted to pixels, for example 9px at density 3.0, so
                // lines keep the same physical thickness on every screen.
                option.strokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, mapView.getResources().getDisplayMetrics()));
                options.add(option);
            }
            mapView.setPolygons(options);
        }else {
            mapView.setPolygons(null);
        }
    }

    @ReactProp(name = "edgePadding")
    public void setEdgePadding(AMapView mapView, ReadableMap edgePadding) {
        int left, top, right, bottom;
        if(edgePadding == null){
            // When the prop is null, every side falls back to 60dp. Adding 0.5f before the int
            // cast rounds to the nearest pixel: at density 2.625, 60dp is 157.5px and becomes 158
            // instead of being truncated to 157.
            int temp = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, mapView.getResources().getDisplayMetrics()) + 0.5f);
            left = temp;
            top = temp;
            right = temp;
            bottom = temp;
        }else {
            // Each side is read as a whole number of dp and converted separately with the same
            // rounding, so the four sides can differ.
            left = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgePadding.getInt("left"), mapView.getResources().getDisplayMetrics()) + 0.5f);
            top = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgePadding.getInt("top"), mapView.getResources().getDisplayMetrics()) + 0.5f);
            right = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgePadding.getInt("right"), mapView.getResources().getDisplayMetrics()) + 0.5f);
            bottom = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, edgePadding.getInt("bottom"), mapView.getResources().getDisplayMetrics()) + 0.5f);
        }
        mapView.setEdgePadding(new Rect(left, top, right, bottom));
    }

    @ReactProp(name = "passengers")
    public void setPassenger(AMapView mapView, ReadableArray passengers) {
        // Unlike the other list setters, a null prop here yields an empty list, so this method
        // never calls setPassengers with null.
        List<Passenger> p = new ArrayList<>();
        if (passengers != null) {
            for (int i = 0; i < passengers.size(); i++) {
                ReadableMap temp = passengers.getMap(i);
                // Reading the fields of each passenger entry is left to Passenger.fromMap.
                p.add(Passenger.fromMap(temp));
            }
        }
        mapView.setPassengers(p);
    }
    @Override
    public String getName() {
        return REACT_CLASS;
    }
}
