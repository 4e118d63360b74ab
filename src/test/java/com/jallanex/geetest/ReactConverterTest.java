/*
 * Checks ReactConverter's conversions in both directions between React bridge types and JSON or
 * plain Java collections. The nested sample holds numbers, a null, a boolean, a map and a mixed
 * array. Js.toReact builds the readable input from JSON. The first test shows that numbers come
 * back as doubles and that the two read directions treat null differently. The second builds
 * writables from a JSON-derived map and from a Java array.
 */
package com.jallanex.geetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class ReactConverterTest {
    /**
     * n is an integer in the JSON but is expected back as 3.0, and z is an explicit null so that
     * the two null treatments can be told apart.
     */
    private static final String NESTED = "{\"n\": 3, \"z\": null, \"b\": true, \"m\": {\"s\": \"x\", \"a\": [1, null, [2], {\"k\": false}]}}";

    @Test
    public void readableBecomesJsonAndJavaWithDoublesAndNulls() throws Exception {
        ReadableMap readable = (ReadableMap) Js.toReact(new JSONObject(NESTED));

        JSONObject json = ReactConverter.toJsonObject(readable);
        // Numbers read from a ReadableMap come back as Double, so 3 becomes 3.0.
        assertEquals(3.0, json.get("n"));
        // toJsonObject leaves a null entry out, while toMap below keeps the key with a null value.
        assertFalse(json.has("z"));
        JSONArray a = json.getJSONObject("m").getJSONArray("a");
        // Inside an array, null keeps its slot; the printed 1 hides the type, which the next line
        // shows to be a Double 2.0 for the nested element.
        assertEquals("[1,null,[2],{\"k\":false}]", a.toString());
        assertEquals(2.0, a.getJSONArray(2).get(0));
        // A null input gives null, not an empty object.
        assertNull(ReactConverter.toJsonObject(null));

        Map<String, Object> map = ReactConverter.toMap(readable);
        assertEquals(3.0, map.get("n"));
        assertTrue(map.containsKey("z") && map.get("z") == null);
        // Nested arrays in toMap's result are Object[] rather than lists, so deepToString is
        // needed to print them.
        Object[] array = (Object[]) ((Map<?, ?>) map.get("m")).get("a");
        assertEquals("[1.0, null, [2.0], {k=false}]", Arrays.deepToString(array));
    }

    @Test
    public void jsonAndJavaBecomeWritable() throws Exception {
        // n's JSON null is expected to reach the writable as a null, and j is added afterwards to
        // check that a plain Java null does the same.
        Map<String, Object> map = ReactConverter.toMapFromJson(new JSONObject("{\"i\": 1, \"d\": 1.5, \"n\": null, \"m\": {\"a\": [\"y\", null, [false], {\"k\": 2.5}]}}"));
        map.put("j", null);
        WritableMap writable = ReactConverter.toWritableMap(map);
        assertEquals(1.0, writable.getDouble("i"), 0);
        assertEquals(1.5, writable.getDouble("d"), 0);
        assertTrue(writable.hasKey("n") && writable.isNull("n"));
        assertTrue(writable.hasKey("j") && writable.isNull("j"));
        ReadableArray a = writable.getMap("m").getArray("a");
        // Each nested kind survives: a string, a null slot reported as ReadableType Null, a nested
        // array and a nested map.
        assertEquals("y Null false 2.5", a.getString(0) + " " + a.getType(1) + " " + a.getArray(2).getBoolean(0) + " " + a.getMap(3).getDouble("k"));

        Map<String, Object> inner = new HashMap<>();
        inner.put("t", true);
        // Null, an Integer, a Double, a String, a Map and a nested Object[] each map to their
        // writable counterpart; the Integer reads back as 2.0.
        WritableArray array = ReactConverter.toWritableArray(new Object[]{null, 2, 0.5, "s", inner, new Object[]{"x"}});
        assertEquals(6, array.size());
        assertEquals(ReadableType.Null, array.getType(0));
        assertEquals("2.0 0.5 s true x", array.getDouble(1) + " " + array.getDouble(2) + " " + array.getString(3) + " "
                + array.getMap(4).getBoolean("t") + " " + array.getArray(5).getString(0));
    }
}
