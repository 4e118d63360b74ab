// Stand-in for React Native (a host program that can't run here): Java-only maps and arrays in
// place of the native ones, and the conversions the project calls.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Arguments {
    /**
     * Gives a Java-only map, while React Native's createMap gives a WritableNativeMap, which needs
     * the native library loaded.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /**
     * Likewise a Java-only array, where React Native gives a WritableNativeArray.
     */
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** Whole numbers come back as Integer, others as Double, as JavaScript's numbers do. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toList(ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Number:
                    double number = readableArray.getDouble(i);
                    if (number == Math.rint(number)) {
                        list.add((int) number);
                    } else {
                        list.add(number);
                    }
                    break;
                case Map:
                    list.add(readableArray.getMap(i).toHashMap());
                    break;
                case Array:
                    list.add(toList(readableArray.getArray(i)));
                    break;
                case Null:
                    list.add(null);
                    break;
                default:
                    list.add(readableArray.getType(i) == ReadableType.Boolean ? readableArray.getBoolean(i) : readableArray.getString(i));
            }
        }
        return list;
    }

    @SuppressWarnings("rawtypes")
    public static WritableArray fromList(List list) {
        WritableArray array = createArray();
        for (Object value : list) {
            if (value == null) {
                array.pushNull();
            } else if (value instanceof Boolean) {
                array.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                array.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof List) {
                array.pushArray(fromList((List) value));
            } else if (value instanceof Map) {
                WritableMap map = createMap();
                for (Object entry : ((Map) value).entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    map.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
                array.pushMap(map);
            } else {
                array.pushString(value.toString());
            }
        }
        return array;
    }

    public static Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, readableMap.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, readableMap.getString(key));
                    break;
                case Map:
                    bundle.putBundle(key, toBundle(readableMap.getMap(key)));
                    break;
                case Array:
                    bundle.putSerializable(key, toList(readableMap.getArray(key)));
                    break;
            }
        }
        return bundle;
    }
}
