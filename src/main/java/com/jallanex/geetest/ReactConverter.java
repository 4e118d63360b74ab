/*
 * Static helpers that convert values between React Native bridge types, org.json objects, and
 * plain Java maps and Object arrays. Each converter walks its input once and recurses into nested
 * maps and arrays through the matching helper, so a nested structure keeps its shape. Numbers read
 * from the bridge always become doubles. A null input map or array gives null back, except in
 * toWritableArray, which expects a non-null array. The class holds no state.
 */
package com.jallanex.geetest;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReactConverter {
    @Nullable
    public static JSONObject toJsonObject(@Nullable ReadableMap params) throws JSONException {
        if (params == null) {
            return null;
        }

        JSONObject json = new JSONObject();
        ReadableMapKeySetIterator iterator = params.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();

            ReadableType type = params.getType(key);
            // The switch covers every ReadableType. A nested map or array goes through
            // toJsonObject or toJsonArray, which return null only for a null input.
            switch (type) {
                case Null:
                    json.put(key, null);
                    break;
                case Boolean:
                    json.put(key, params.getBoolean(key));
                    break;
                case Number:
                    json.put(key, params.getDouble(key));
                    break;
                case String:
                    json.put(key, params.getString(key));
                    break;
                case Map:
                    json.put(key, toJsonObject(params.getMap(key)));
                    break;
                case Array:
                    json.put(key, toJsonArray(params.getArray(key)));
                    break;
            }
        }

        return json;
    }

    @Nullable
    public static JSONArray toJsonArray(@Nullable ReadableArray params) throws JSONException {
        if (params == null) {
            return null;
        }

        JSONArray json = new JSONArray();

        for (int i = 0; i < params.size(); i++) {
            ReadableType type = params.getType(i);
            switch (type) {
                case Null:
                    json.put(i, null);
                    break;
                case Boolean:
                    json.put(i, params.getBoolean(i));
                    break;
                case Number:
                    json.put(i, params.getDouble(i));
                    break;
                case String:
                    json.put(i, params.getString(i));
                    break;
                case Map:
                    json.put(i, toJsonObject(params.getMap(i)));
                    break;
                case Array:
                    json.put(i, toJsonArray(params.getArray(i)));
                    break;
            }
        }

        return json;
    }

    @Nullable
    public static Map<String, Object> toMap(@Nullable ReadableMap params) {
        if (params == null) {
            return null;
        }

        Map<String, Object> map = new HashMap<>();
        ReadableMapKeySetIterator iterator = params.keySetIterator();

        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();

            ReadableType type = params.getType(key);
            switch (type) {
                case Null:
                    map.put(key, null);
                    break;
                case Boolean:
                    map.put(key, params.getBoolean(key));
                    break;
                case Number:
                    map.put(key, params.getDouble(key));
                    break;
                case String:
                    map.put(key, params.getString(key));
                    break;
                case Map:
                    map.put(key, toMap(params.getMap(key)));
                    break;
                case Array:
                    map.put(key, toObjectArrayFromReadable(params.getArray(key)));
                    break;
            }
        }

        return map;
    }

    /**
     * Nested JSONObject and JSONArray values are converted recursively. Other values are kept as
     * org.json returns them, except that a JSON null becomes null.
     */
    @Nullable
    public static Object[] toObjectArrayFromJson(@Nullable JSONArray params) throws JSONException {
        if (params == null) {
            return null;
        }

        Object[] json = new Object[params.length()];

        for (int i = 0; i < params.length(); i++) {
            Object obj = params.isNull(i) ? null : params.get(i);

            if (obj instanceof JSONObject) {
                obj = toMapFromJson((JSONObject) obj);
            }
            // A value already turned into a Map by the check above never matches here, so at most
            // one conversion applies to each element.
            if (obj instanceof JSONArray) {
                obj = toObjectArrayFromJson((JSONArray) obj);
            }

            json[i] = obj;
        }

        return json;
    }

    @Nullable
    public static Object[] toObjectArrayFromReadable(ReadableArray params) {
        if (params == null) {
            return null;
        }

        Object[] json = new Object[params.size()];

        for (int i = 0; i < params.size(); i++) {
            ReadableType type = params.getType(i);
            switch (type) {
                case Null:
                    json[i] = null;
                    break;
                case Boolean:
                    json[i] = params.getBoolean(i);
                    break;
                case Number:
                    json[i] = params.getDouble(i);
                    break;
                case String:
                    json[i] = params.getString(i);
                    break;
                case Map:
                    json[i] = toMap(params.getMap(i));
                    break;
                case Array:
                    json[i] = toObjectArrayFromReadable(params.getArray(i));
                    break;
            }
        }

        return json;
    }

    /**
     * params must be non-null, and a null element pushes a JavaScript null. Every other element is
     * pushed according to its runtime type: Boolean, Double, Integer, String, Map or array. A
     * nested array must be an Object[] for the cast. Values of any other type add nothing, so the
     * output can be shorter than the input.
     */
    public static WritableArray toWritableArray(Object[] params) {
        WritableArray array = Arguments.createArray();

        for (int i = 0; i < params.length; i++) {
            Object param = params[i];

            if (param == null) {
                array.pushNull();
                continue;
            }
            if (param instanceof Boolean) {
                array.pushBoolean((Boolean) param);
            }
            if (param instanceof Double) {
                array.pushDouble((Double) param);
            }
            if (param instanceof Integer) {
                array.pushInt((Integer) param);
            }
            if (param instanceof String) {
                array.pushString((String) param);
            }
            if (param instanceof Map) {
                array.pushMap(toWritableMap((Map) param));
            }
            if (param.getClass().isArray()) {
                array.pushArray(toWritableArray((Object[]) param));
            }
        }

        return array;
    }

    @Nullable
    public static Map<String, Object> toMapFromJson(@Nullable JSONObject params) throws JSONException {
        if (params == null) {
            return null;
        }

        Map<String, Object> map = new HashMap<>();
        Iterator<String> iterator = params.keys();

        while (iterator.hasNext()) {
            String key = iterator.next();

            Object obj = params.isNull(key) ? null : params.get(key);

            if (obj instanceof JSONObject) {
                obj = toMapFromJson((JSONObject) obj);
            }
            if (obj instanceof JSONArray) {
                obj = toObjectArrayFromJson((JSONArray) obj);
            }

            map.put(key, obj);
        }

        return map;
    }

    @Nullable
    public static WritableMap toWritableMap(@Nullable Map<String, Object> params) {
        if (params == null) {
            return null;
        }

        WritableMap map = Arguments.createMap();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object param = entry.getValue();

            if (param == null) {
                map.putNull(entry.getKey());
                continue;
            }
            if (param instanceof Boolean) {
                map.putBoolean(entry.getKey(), (Boolean) param);
                continue;
            }
            if (param instanceof Double) {
                map.putDouble(entry.getKey(), (Double) param);
                continue;
            }
            if (param instanceof Integer) {
                map.putInt(entry.getKey(), (Integer) param);
                continue;
            }
            if (param instanceof String) {
                map.putString(entry.getKey(), (String) param);
                continue;
            }
            if (param instanceof Map) {
                map.putMap(entry.getKey(), toWritableMap((Map) param));
                continue;
            }
            // Only Object[] arrays are expected here, as produced by toObjectArrayFromJson and
            // toObjectArrayFromReadable; each one is converted element by element through
            // toWritableArray.
            if (param.getClass() != null && param.getClass().isArray()) {
                map.putArray(entry.getKey(), toWritableArray((Object[]) param));
            }
        }

        return map;
    }

}
