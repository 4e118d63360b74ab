/*
 * Renders PassengerMapView through the Js harness and checks the resulting AMap state: markers,
 * polygons, camera, UI settings, child views, style files and the events sent back. show sends one
 * props step for tag 1 and returns the view. A later show with the same tag updates that same
 * view. markersAt matches positions by LatLng equality, so the expected points must equal the prop
 * coordinates. touch and events let the last test feed in gestures and read back the recorded
 * event records.
 */
package com.jallanex.map.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import js.Js;
import server.ImageServer;

@RunWith(RobolectricTestRunner.class)
public class AMapViewTest {
    /**
     * START has the lower latitude and the higher longitude, so it lies south-east of END; the fit
     * checks below depend on this.
     */
    private static final LatLng START = new LatLng(39.9087, 116.3975);
    private static final LatLng END = new LatLng(39.999, 116.3264);
    private static final String POINTS = "\"startLocation\": {\"latitude\": 39.9087, \"longitude\": 116.3975}, "
            + "\"endLocation\": {\"latitude\": 39.999, \"longitude\": 116.3264}";

    /**
     * The 100 ms wait lets the props take effect before the view is fetched by its tag.
     */
    private static AMapView show(Js js, String props) throws Exception {
        js.play("[{\"view\": \"PassengerMapView\", \"tag\": 1, \"props\": {" + props + "}}, {\"wait\": 100}]");
        return (AMapView) js.view(1);
    }

    /**
     * Uses LatLng.equals, so only markers at exactly that point are found.
     */
    private static List<Marker> markersAt(AMap map, LatLng at) {
        List<Marker> found = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getPosition().equals(at)) {
                found.add(marker);
            }
        }
        return found;
    }

    @Test
    public void propsChangeWhatTheMapHoldsAndShows() throws Exception {
        // The image server has only ann.png, so the second passenger's gone.png is expected to
        // fail, giving one loaded and one failed avatar.
        String images = new ImageServer().apply(new JSONObject("{\"images\": {\"ann.png\": \"#3366ff\"}}"));
        Js js = new Js();
        // Props covering each layer: start and end, path, camera, gestures, locate view, driver
        // traces, a ghost driver, two passengers (the second with string coordinates), and one
        // polygon with a hole.
        AMapView view = show(js, POINTS + ", \"startLocationText\": \"Gate\", \"showPath\": true, \"zoomLevel\": 15, "
                + "\"centerCoordinate\": {\"latitude\": 39.95, \"longitude\": 116.36}, \"scrollEnabled\": false, "
                + "\"showsLocateView\": true, \"locatePaopaoText\": \"Get on here\", \"locateText\": \"\", "
                + "\"driverAnimationDuration\": 1, \"driverTraces\": [{\"latitude\": 39.91, \"longitude\": 116.39}, {\"latitude\": 39.91, \"longitude\": 116.40}, {\"latitude\": 39.90, \"longitude\": 116.40}], "
                + "\"ghostDrivers\": [{\"latitude\": 39.92, \"longitude\": 116.41, \"degrees\": 90}], "
                + "\"passengers\": [{\"latitude\": 39.905, \"longitude\": 116.39, \"icon\": \"" + images + "/ann.png\"}, "
                + "{\"latitude\": \"39.906\", \"longitude\": \"116.41\", \"icon\": \"" + images + "/gone.png\"}], "
                + "\"polygons\": [[[{\"latitude\": 39.9, \"longitude\": 116.3}, {\"latitude\": 40, \"longitude\": 116.3}, {\"latitude\": 40, \"longitude\": 116.5}], "
                + "[{\"latitude\": 39.95, \"longitude\": 116.35}, {\"latitude\": 39.96, \"longitude\": 116.35}, {\"latitude\": 39.96, \"longitude\": 116.36}]]]");
        AMap map = view.getMap();
        // Avatars load over HTTP and the driver moves for a second of the main looper's clock.
        for (int i = 0; i < 150 && (map.getMapScreenMarkers().size() < 6 || markersAt(map, new LatLng(39.90, 116.40)).isEmpty()); i++) {
            // Each round advances 100 ms, up to 150 rounds or 15 s; the loop stops once six
            // markers exist and one sits on the last trace point.
            js.idle(100);
        }

        // Start and end each carry exactly one marker.
        assertEquals(1, markersAt(map, START).size());
        assertEquals(1, markersAt(map, END).size());
        // The driver ends on his last trace after the duration, turned south (counter-clockwise 180).
        Marker driver = markersAt(map, new LatLng(39.90, 116.40)).get(0);
        // The last leg runs from 39.91, 116.40 to 39.90, 116.40, due south, which is expected back
        // as 180 degrees.
        assertEquals(180, driver.getRotateAngle(), 0.5);
        // The ghost's 90 degrees is expected back as 270, that is 360 minus 90, with almost no
        // tolerance.
        assertEquals(270, markersAt(map, new LatLng(39.92, 116.41)).get(0).getRotateAngle(), 0.01);
        // Both passengers got markers by index: the loaded avatar and the failed one; the string
        // coordinates were parsed.
        assertEquals(0, markersAt(map, new LatLng(39.905, 116.39)).get(0).getObject());
        assertEquals(1, markersAt(map, new LatLng(39.906, 116.41)).get(0).getObject());
        // Six markers: start, end, driver, ghost and the two passengers.
        assertEquals(6, map.getMapScreenMarkers().size());

        // The polygons prop lists polygons, each a list of rings; the first ring is the
        // three-point outline and the second becomes a hole.
        Polygon polygon = map.getPolygons().get(0);
        assertEquals(3, polygon.getPoints().size());
        assertEquals(1, polygon.getHoleOptions().size());
        // The camera follows centerCoordinate and zoomLevel, not a fit of start and end.
        assertEquals(39.95, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(15, map.getCameraPosition().zoom, 0);
        assertFalse(map.getUiSettings().isScrollGesturesEnabled());

        // The path view is found by its type among the children; if there were several, the last
        // one would be kept.
        GeoPathView path = null;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof GeoPathView) {
                path = (GeoPathView) view.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, path.getVisibility());
        TextView paopao = view.findViewById(R.id.locate_paopao);
        assertEquals("Get on here", paopao.getText().toString());
        assertTrue(paopao.isShown());
        // The empty locateText is expected to leave the locate text view hidden.
        assertFalse(view.findViewById(R.id.locate_text).isShown());
        assertTrue(new File(MapUtils.getStylePath(view.getContext())).exists());
        assertTrue(new File(MapUtils.getExtraStylePath(view.getContext())).exists());

        // Clearing: no start hides the path and removes its marker, no traces the driver, no
        // polygons, no ghosts.
        show(js, "\"startLocation\": null, \"driverTraces\": null, \"polygons\": [], \"ghostDrivers\": null, \"passengers\": null");
        // The same path instance is hidden, not removed.
        assertEquals(View.GONE, path.getVisibility());
        assertEquals(0, map.getPolygons().size());
        // Only the end marker's prop was left unchanged, which matches the single marker that
        // remains.
        assertEquals(1, map.getMapScreenMarkers().size());
        assertTrue(markersAt(map, START).isEmpty());
    }

    @Test
    public void adjustVisibleRegionFitsWhatIsShownInsideThePadding() throws Exception {
        Js js = new Js();
        // Padding is given in dp, so each check multiplies it by the display density to compare
        // with screen pixels.
        AMapView view = show(js, POINTS + ", \"edgePadding\": {\"left\": 10, \"top\": 40, \"right\": 30, \"bottom\": 100}");
        float density = view.getResources().getDisplayMetrics().density;
        AMap map = view.getMap();
        // The fit runs twice, animated and not, each after zooming out to 5 so that the fit must
        // move the camera; the 2000 ms wait covers the animation.
        for (String animated : new String[]{"[true]", "[]"}) {
            map.moveCamera(CameraUpdateFactory.zoomTo(5));
            js.play("[{\"command\": \"adjustVisibleRegion\", \"tag\": 1, \"args\": " + animated + "}, {\"wait\": 2000}]");
            Point start = map.getProjection().toScreenLocation(START);
            Point end = map.getProjection().toScreenLocation(END);
            int width = view.getWidth(), height = view.getHeight();
            // Start lies south-east of end: each touches one padded edge of the fit.
            assertTrue(Math.abs(start.x - (width - 30 * density)) <= 1 || Math.abs(start.y - (height - 100 * density)) <= 1);
            assertTrue(Math.abs(end.x - 10 * density) <= 1 || Math.abs(end.y - 40 * density) <= 1);
            // Both points must also lie inside the padded rectangle, allowing 1 px for rounding.
            assertTrue(start.x <= width - 30 * density + 1 && start.y <= height - 100 * density + 1);
            assertTrue(end.x >= 10 * density - 1 && end.y >= 40 * density - 1);
        }
        // A hidden end is left out: the start alone is centred in the padded rectangle.
        js.play("[{\"view\": \"PassengerMapView\", \"tag\": 1, \"props\": {\"endLocationVisible\": false}}, {\"command\": \"adjustVisibleRegion\", \"tag\": 1}]");
        // With a single point the fit centres it in the padded rectangle, whose centre is (width +
        // left - right) / 2; for a width of 480 px at density 1 that is (480 + 10 - 30) / 2 = 230.
        Point start = map.getProjection().toScreenLocation(START);
        assertEquals((view.getWidth() + (10 - 30) * density) / 2, start.x, 1);
        assertEquals((view.getHeight() + (40 - 100) * density) / 2, start.y, 1);
    }

    /**
     * The first pair is sent as DOWN, the last as UP and any between as MOVE, all with one down
     * time and event times offset by the pair index. A single pair would be sent as DOWN only, so
     * a tap passes the same pair twice.
     */
    private static void touch(View view, float... xy) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, xy[i], xy[i + 1], 0));
        }
    }

    /**
     * The second call in the last test sees only the two move events, so taking the records leaves
     * none behind for the next call.
     */
    private static List<String> events(Js js) throws Exception {
        List<String> events = new ArrayList<>();
        for (Map<String, Object> record : js.context.takeRecords()) {
            events.add(record.get("event") + " " + Js.toJson(record.get("data")));
        }
        return events;
    }

    @Test
    public void eventsComeWithTheirPayloads() throws Exception {
        Js js = new Js();
        // The GPS is started before the view exists, so a position is already there when the view
        // initialises, as the onLocationReady payload expects.
        js.play("[{\"start\": \"device.Gps\", \"as\": \"gps\", \"with\": {\"latitude\": 39.9, \"longitude\": 116.4}}]");
        List<String> lines = js.play("[{\"view\": \"PassengerMapView\", \"tag\": 1, \"props\": {" + POINTS
                + ", \"centerCoordinate\": {\"latitude\": 39.9087, \"longitude\": 116.3975}, \"showsUserLocation\": true, \"showsRadar\": true, "
                + "\"showsLocateView\": true, \"locatePaopaoText\": \"Here\"}}, {\"wait\": 100}]");
        assertTrue(lines.contains("{\"view\":1,\"event\":\"onInitComplete\",\"data\":{}}"));
        assertTrue(lines.contains("{\"view\":1,\"event\":\"onLocationReady\",\"data\":{\"latitude\":39.9,\"longitude\":116.4}}"));
        AMapView view = (AMapView) js.view(1);
        AMap map = view.getMap();
        // The radar's two circles pulse around the user's location.
        assertEquals(2, map.getCircles().size());
        assertEquals(new LatLng(39.9, 116.4), map.getCircles().get(0).getCenter());
        assertTrue(map.getCircles().get(1).isVisible());
        // A new fix yields exactly one onLocationUpdated line and moves the radar's centre with
        // it.
        assertEquals(Arrays.asList("{\"view\":1,\"event\":\"onLocationUpdated\",\"data\":{\"latitude\":39.91,\"longitude\":116.41}}"),
                js.play("[{\"start\": \"device.Gps\", \"as\": \"gps\", \"with\": {\"latitude\": 39.91, \"longitude\": 116.41}}]"));
        assertEquals(new LatLng(39.91, 116.41), map.getCircles().get(0).getCenter());

        Point start = map.getProjection().toScreenLocation(START);
        // A tap on the start marker's screen point, then one at pixel 5, 5, away from the markers;
        // the onSingleTap payload is read back through the projection instead of being written
        // out.
        touch(view, start.x, start.y, start.x, start.y);
        touch(view, 5, 5, 5, 5);
        LatLng tapped = map.getProjection().fromScreenLocation(new Point(5, 5));
        // Tapping the paopao reports the start location.
        view.findViewById(R.id.locate_paopao).performClick();
        assertEquals(Arrays.asList("onStartLocationTap {\"latitude\":39.9087,\"longitude\":116.3975}",
                "onSingleTap " + new JSONObject().put("latitude", tapped.latitude).put("longitude", tapped.longitude),
                "onPaopaoTap {\"latitude\":39.9087,\"longitude\":116.3975}"), events(js));

        // A drag moves the camera west, from start to end of the move.
        touch(view, 100, 100, 130, 100, 160, 100);
        // The finger moves 60 px east, which pans the camera west; onMoveEnd carries the final
        // target and the zoom as a double.
        CameraPosition camera = map.getCameraPosition();
        assertTrue(camera.target.longitude < 116.3975);
        List<String> moves = events(js);
        // One drag gives exactly two events, a start and an end, and none for the moves in
        // between.
        assertEquals(2, moves.size());
        assertTrue(moves.get(0).startsWith("onMoveStart "));
        assertEquals("onMoveEnd " + new JSONObject().put("latitude", camera.target.latitude).put("longitude", camera.target.longitude)
                .put("zoomLevel", (double) camera.zoom), moves.get(1));
    }
}
