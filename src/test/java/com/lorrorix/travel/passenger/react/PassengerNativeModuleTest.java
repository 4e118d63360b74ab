/*
 * Drives the BridgeManager module through Js scripts and checks four areas. The saved-location
 * list keeps newest entries first and survives a database upgrade. The top modal asks for the
 * overlay permission, queues its messages and dismisses them. Settings and device facts come back
 * as expected. Scripts are JSON step arrays, and each step yields one JSON result line. Database
 * results can arrive after play returns, so play polls for them. The top-modal tests pause the
 * choreographer and advance the main looper in 20 ms frames, so display time moves only when
 * frames advances it.
 */
package com.lorrorix.travel.passenger.react;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.JavaOnlyMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import device.OverlayPermission;
import device.Version1Database;
import js.Js;

@RunWith(RobolectricTestRunner.class)
public class PassengerNativeModuleTest {
    /** Plays the steps, then lets time pass until n lines came (the database works on its own thread). */
    private static List<String> play(Js js, String steps, int n) throws Exception {
        // Steps that finish during js.play already yield their lines here. Only the late database
        // results are collected by the loop below.
        List<String> lines = js.play(steps);
        // The 30 s bound keeps a broken module from hanging the run. If the bound passes first,
        // fewer than n lines come back and the caller's assertion fails.
        for (long end = System.currentTimeMillis() + 30000; lines.size() < n && System.currentTimeMillis() < end; ) {
            js.idle(20);
            // Late results are turned into the same JSON line form that play uses, so callers can
            // compare every line alike.
            for (Map<String, Object> record : js.context.takeRecords()) {
                lines.add(Js.toJson(record).toString());
            }
        }
        return lines;
    }

    /** Saves one place, 20 ms after the last save ended, so that each has a later update_at. */
    private static void save(Js js, String city, String place, String detail) throws Exception {
        // A single line is expected: saveLocation resolves true, and the leading 20 ms wait adds
        // no line of its own.
        assertEquals(Arrays.asList("{\"call\":\"BridgeManager.saveLocation\",\"resolve\":true}"), play(js, "[{\"wait\": 20}, {\"call\": \"BridgeManager.saveLocation\", \"args\": [{\"cityName\": \""
                + city + "\", \"location\": \"" + place + "\", \"detail\": \"" + detail + "\", \"latitude\": 39.9, \"longitude\": 116.4}]}]", 1));
    }

    /** The places a getAllLocations or getLocations line resolved, as "place/detail". */
    private static List<String> places(String line) throws Exception {
        // A resolve value that is not an array, or a row without location or detail, throws here
        // and fails the test.
        JSONArray rows = new JSONObject(line).getJSONArray("resolve");
        List<String> places = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            places.add(rows.getJSONObject(i).getString("location") + "/" + rows.getJSONObject(i).getString("detail"));
        }
        return places;
    }

    /**
     * The version-1 database and 13 saves show how the list behaves. City A gets p1 to p11, then B
     * gets p1, then A gets p1 again. The list has only one p1/d, which can only be B's, so A's own
     * p1/d was replaced rather than kept. The row with the same place in another city stays.
     */
    @Test
    public void locationsAreKeptFromVersion1OnNewestFirstAndReplacedBySameCityAndPlace() throws Exception {
        // apply(null) leaves a version-1 database file in place and returns its path, which is
        // reopened below once the module has used it.
        String path = new Version1Database().apply(null);
        Js js = new Js();
        // Eleven places in one city: one more than the ten rows getLocations is expected to return
        // for A.
        for (int i = 1; i <= 11; i++) {
            save(js, "A", "p" + i, "d");
        }
        save(js, "B", "p1", "d");
        save(js, "A", "p1", "again");
        // Both queries run in a single play, and the helper waits until both result lines have
        // come.
        List<String> lines = play(js, "[{\"call\": \"BridgeManager.getAllLocations\"}, {\"call\": \"BridgeManager.getLocations\", \"args\": [\"A\"]}]", 2);

        // getAllLocations spans every city, newest first, in six rows. A's renewed p1 is newest,
        // then B's p1, then p11 down to p8.
        assertEquals(Arrays.asList("p1/again", "p1/d", "p11/d", "p10/d", "p9/d", "p8/d"), places(lines.get(0)));
        // getLocations("A") gives ten rows. A has eleven places, so the oldest, p2, falls out, and
        // the renewed p1 comes first.
        assertEquals(Arrays.asList("p1/again", "p11/d", "p10/d", "p9/d", "p8/d", "p7/d", "p6/d", "p5/d", "p4/d", "p3/d"), places(lines.get(1)));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        // After the module has opened it, the file's user version must read 5.
        assertEquals(5, db.getVersion());
        // sqlite_master lists tables and indexes, so a count of 0 means nothing named User or
        // token is left in the upgraded schema.
        assertEquals(0, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE name IN ('User', 'token')", null));
        db.close();
    }

    /**
     * Without the overlay permission, the two messages start the permission screen once. The
     * second start call returns null, so there was no second request. No frame layout is made.
     */
    @Test
    public void topModalAsksForTheOverlayPermissionOnceWithoutIt() throws Exception {
        Js js = new Js();
        String add = "{\"call\": \"BridgeManager.addTopModalView\", \"args\": [\"TopMessage\", {\"text\": \"a\"}]},";
        js.play("[" + add + add + "{\"wait\": 100}]");
        // The intent opens the overlay-permission screen for this app's own package, as the
        // package: URI checks.
        Intent intent = shadowOf(js.context.getCurrentActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:com.lorrorix.travel.passenger", intent.getDataString());
        assertNull(shadowOf(js.context.getCurrentActivity()).getNextStartedActivityForResult());
        assertNull(((PassengerNativeModule) js.module("BridgeManager")).reactFrameLayout);
    }

    /** Moves the clock on by ms, one 20 ms frame at a time. */
    private static void frames(int ms) {
        for (int i = 0; i < ms; i += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static String shown(PassengerNativeModule module) {
        ReactRootView root = (ReactRootView) module.reactFrameLayout.getChildAt(0);
        assertNotNull(module.reactFrameLayout.getParent());
        return root.getJSModuleName() + ":" + root.getAppProperties().getString("text");
    }

    /**
     * With the permission granted, First shows alone, and Second waits. Past about 5 s First is
     * unmounted and Second shows. A tap ends the display: the layout is dropped, Second is
     * unmounted and the queue is empty, so Third is never shown.
     */
    @Test
    public void topModalShowsQueuedMessagesInTurnUntilATap() throws Exception {
        new OverlayPermission().apply(new JSONObject("{\"granted\": true}"));
        // Frames come only as time passes, so a message stays about 5 s on screen; the later two wait.
        ShadowChoreographer.setPaused(true);
        Js js = new Js();
        PassengerNativeModule module = (PassengerNativeModule) js.module("BridgeManager");
        js.play("[{\"call\": \"BridgeManager.addTopModalView\", \"args\": [\"First\", {\"text\": \"a\"}]}, {\"wait\": 100},"
                + "{\"call\": \"BridgeManager.addTopModalView\", \"args\": [\"Second\", {\"text\": \"b\"}]},"
                + "{\"call\": \"BridgeManager.addTopModalView\", \"args\": [\"Third\", {\"text\": \"c\"}]}]");
        assertEquals("First:a", shown(module));
        ReactRootView first = (ReactRootView) module.reactFrameLayout.getChildAt(0);
        // 6000 ms is 300 frames of 20 ms. That is past the roughly 5 s display time, so First's
        // root view must already have lost its instance manager.
        frames(6000);
        assertNull(first.getReactInstanceManager());
        assertEquals("Second:b", shown(module));
        ReactRootView second = (ReactRootView) module.reactFrameLayout.getChildAt(0);
        // A full down-then-up pair at (10, 10) inside the layout counts as the tap.
        module.reactFrameLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        module.reactFrameLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // 200 ms, that is ten frames, gives the dismissal time to finish before the layout is
        // checked for null.
        frames(200);
        assertNull(module.reactFrameLayout);
        assertNull(second.getReactInstanceManager());
        assertTrue(module.messageQueue.isEmpty());
    }

    /**
     * Calling addTopModalView directly twice, with no looper turn between the calls, must still
     * show First and then Second, never both together.
     */
    @Test
    public void topModalMessagesSentBeforeTheFirstIsUpShowOneAtATime() throws Exception {
        new OverlayPermission().apply(new JSONObject("{\"granted\": true}"));
        ShadowChoreographer.setPaused(true);
        Js js = new Js();
        PassengerNativeModule module = (PassengerNativeModule) js.module("BridgeManager");
        JavaOnlyMap a = new JavaOnlyMap(), b = new JavaOnlyMap();
        a.putString("text", "a");
        b.putString("text", "b");
        // Both come before the UI thread had its turn, as JavaScript's calls may.
        module.addTopModalView("First", a);
        module.addTopModalView("Second", b);
        // Five frames let the UI thread run the queued work, so First is up before its 5 s display
        // time is counted.
        frames(100);
        assertEquals("First:a", shown(module));
        frames(6000);
        assertEquals("Second:b", shown(module));
    }

    /**
     * One script checks several facts. Notifications read as enabled. The device id is a
     * 36-character string of hex digits and dashes, and it is the same on both calls. The
     * constants hold the package, a null CHANNEL and SIMULATOR false. The soft-input calls set the
     * activity window's mode. openDetailSettings resolves true with a live host and false after
     * the host is destroyed.
     */
    @Test
    public void settingsAndDeviceFacts() throws Exception {
        Js js = new Js();
        Activity activity = js.context.getCurrentActivity();
        List<String> lines = js.play("[{\"call\": \"BridgeManager.areNotificationsEnabled\"}, {\"call\": \"BridgeManager.getDeviceId\"},"
                + "{\"call\": \"BridgeManager.getDeviceId\"}, {\"constants\": \"BridgeManager\"}, {\"call\": \"BridgeManager.setSoftInputAdjustNothing\"}]");
        assertEquals("{\"call\":\"BridgeManager.areNotificationsEnabled\",\"resolve\":true}", lines.get(0));
        // The regex checks only the form of the id, not its value. The next assertion then
        // requires the second call to give the same id.
        assertTrue(lines.get(1).matches(".*\"resolve\":\"[0-9a-f-]{36}\"}"));
        assertEquals(lines.get(1), lines.get(2));
        JSONObject constants = new JSONObject(lines.get(3)).getJSONObject("value");
        assertEquals("com.lorrorix.travel.passenger", constants.getString("APPLICATION_ID"));
        assertTrue(constants.isNull("CHANNEL"));
        assertFalse(constants.getBoolean("SIMULATOR"));
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING, activity.getWindow().getAttributes().softInputMode);
        js.play("[{\"call\": \"BridgeManager.setSoftInputAdjustResize\"}]");
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, activity.getWindow().getAttributes().softInputMode);

        assertEquals(Arrays.asList("{\"call\":\"BridgeManager.openDetailSettings\",\"resolve\":true}",
                "{\"call\":\"BridgeManager.openDetailSettings\",\"resolve\":false}"),
                js.play("[{\"call\": \"BridgeManager.openDetailSettings\"}, {\"host\": \"destroy\"}, {\"call\": \"BridgeManager.openDetailSettings\"}]"));
        // The started activity is the app-details settings screen for this app's package, opened
        // by the call that resolved true.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.lorrorix.travel.passenger", intent.getDataString());
    }
}
