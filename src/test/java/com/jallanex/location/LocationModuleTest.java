/*
 * Exercises the SDLocation JavaScript module through the Js harness: distance between points,
 * reverse geocoding, district codes, input tips and the current position. play joins step strings
 * into one JSON array and plays them on a fresh Js. call builds a single call step. The pair
 * 31.2304, 121.4737 is the case that each lookup test expects to fail, with code 2000.
 */
package com.jallanex.location;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class LocationModuleTest {
    /**
     * Steps are joined with commas only, so each one must already be a valid JSON object; a new Js
     * for every play keeps state from carrying over.
     */
    private static List<String> play(String... steps) throws Exception {
        return new Js().play("[" + String.join(",", steps) + "]");
    }

    private static String call(String method, String args) {
        // args is inserted unescaped and must itself be a JSON array.
        return "{\"call\": \"SDLocation." + method + "\", \"args\": " + args + "}";
    }

    @Test
    public void metersBetweenIsTheGreatCircleDistance() throws Exception {
        // Both points share a latitude, so the expected distance is taken along the parallel:
        // 0.0112 × π/180 ≈ 0.00019548 rad, × 6371008.8 m ≈ 1245.4 m, × cos 39.9087° ≈ 0.767,
        // giving about 955 m. The 0.5 m tolerance covers the tiny gap to the exact great circle.
        List<String> lines = play(call("metersBetween", "[{\"latitude\": 39.9087, \"longitude\": 116.3975}, {\"latitude\": 39.9087, \"longitude\": 116.4087}]"));
        // 0.0112 degrees of longitude at 39.9087 degrees north.
        assertEquals(0.0112 * Math.PI / 180 * 6371008.8 * Math.cos(Math.toRadians(39.9087)), new JSONObject(lines.get(0)).getDouble("resolve"), 0.5);
    }

    @Test
    public void regeocodeNamesTheAoiElseTheNearestPoiElseTheBareAddress() throws Exception {
        // Four lookups in order: a point with both an AOI and a POI nearby, one with POIs only,
        // one with neither, whose location falls back to district and street, and one with no
        // data, which rejects.
        assertEquals(Arrays.asList(
                // 故宫博物院's centre lies 137 m away, the POI 东华门 88 m: the AOI wins.
                "{\"call\":\"SDLocation.regeocode\",\"resolve\":{\"adcode\":\"110101\",\"city\":\"北京市\",\"location\":\"故宫博物院\",\"detail\":\"北京市东城区东华门街道东华门大街东华门\",\"latitude\":39.9162,\"longitude\":116.3988}}",
                // POIs only: 国贸商城 is nearer than 国贸大厦, which the data lists first.
                "{\"call\":\"SDLocation.regeocode\",\"resolve\":{\"adcode\":\"110105\",\"city\":\"北京市\",\"location\":\"国贸商城\",\"detail\":\"北京市朝阳区建外街道建国门外大街1号国贸商城\",\"latitude\":39.9099,\"longitude\":116.4593}}",
                "{\"call\":\"SDLocation.regeocode\",\"resolve\":{\"adcode\":\"110105\",\"city\":\"北京市\",\"location\":\"朝阳区建外街道\",\"detail\":\"北京市朝阳区建外街道\",\"latitude\":39.9,\"longitude\":116.43}}",
                "{\"call\":\"SDLocation.regeocode\",\"reject\":\"SDLocationError\",\"message\":\"获取地理信息失败：2000\"}"),
                play(call("regeocode", "[39.9162, 116.3988]"), call("regeocode", "[39.9099, 116.4593]"),
                        call("regeocode", "[39.9, 116.43]"), call("regeocode", "[31.2304, 121.4737]")));
    }

    @Test
    public void adcodeOfTheDistrictOrAnError() throws Exception {
        // 22.5225, 113.9355 resolves to a district code, and the fallback pair rejects with code
        // 2000 under a different message than regeocode's.
        assertEquals(Arrays.asList("{\"call\":\"SDLocation.adcode\",\"resolve\":\"440305\"}",
                "{\"call\":\"SDLocation.adcode\",\"reject\":\"SDLocationError\",\"message\":\"未能获得地理编码：2000\"}"),
                play(call("adcode", "[22.5225, 113.9355]"), call("adcode", "[31.2304, 121.4737]")));
    }

    /**
     * Results come from two districts, 110101 and 110105, so the filter keeps the whole city of
     * the given adcode, not just that one district.
     */
    @Test
    public void inputTipsKeepToTheCityOfTheAdcode() throws Exception {
        // 深圳湾公园 matches too, but lies in another city.
        assertEquals(Arrays.asList("{\"call\":\"SDLocation.inputTips\",\"resolve\":["
                        + "{\"adcode\":\"110101\",\"location\":\"景山公园\",\"detail\":\"北京市东城区景山西街44号\",\"latitude\":39.9255,\"longitude\":116.3967},"
                        + "{\"adcode\":\"110105\",\"location\":\"日坛公园\",\"detail\":\"北京市朝阳区日坛北路6号\",\"latitude\":39.9145,\"longitude\":116.443}]}"),
                play(call("inputTips", "[\"公园\", \"110105\"]")));
    }

    @Test
    public void getLocationRejectsWithoutAPositionAndGeocodesOnRequest() throws Exception {
        // Order matters: the first call runs before any GPS is started and rejects, and then the
        // device.Gps step supplies a position that the next two calls read. withReGeocode false
        // resolves bare coordinates; true adds the same fields that regeocode gave for that point.
        assertEquals(Arrays.asList("{\"call\":\"SDLocation.getLocation\",\"reject\":\"SDLocationError\",\"message\":\"定位失败：1 no position known\"}",
                "{\"call\":\"SDLocation.getLocation\",\"resolve\":{\"latitude\":39.9099,\"longitude\":116.4593}}",
                "{\"call\":\"SDLocation.getLocation\",\"resolve\":{\"adcode\":\"110105\",\"city\":\"北京市\",\"location\":\"国贸商城\",\"detail\":\"北京市朝阳区建外街道建国门外大街1号国贸商城\",\"latitude\":39.9099,\"longitude\":116.4593}}"),
                play(call("getLocation", "[{}]"), "{\"start\": \"device.Gps\", \"as\": \"gps\", \"with\": {\"latitude\": 39.9099, \"longitude\": 116.4593}}",
                        call("getLocation", "[{\"withReGeocode\": false}]"), call("getLocation", "[{\"withReGeocode\": true}]")));
    }
}
