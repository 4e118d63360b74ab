/*
 * Exposes the native CitiesListView to React Native under the name "CitiesListView". The cities
 * and hotCities props arrive as arrays of maps and are turned into City lists. currentCity is
 * passed through as a plain string. Two bubbling events, onCityClick and onCurrentCityClick, are
 * registered so JavaScript handlers of those names receive what the view emits.
 */
package com.lorrorix.travel.view.citieslist;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.lorrorix.travel.data.model.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CitiesListViewManager extends ViewGroupManager<CitiesListView> {
    private static final String REACT_CLASS = "CitiesListView";

    @ReactProp(name = "cities")
    public void setCities(CitiesListView view, ReadableArray cities) {
        view.setCities(convert2Cities(cities));
    }

    @ReactProp(name = "hotCities")
    public void setHotCities(CitiesListView view, ReadableArray cities) {
        view.setHotCities(convert2Cities(cities));
    }

    @ReactProp(name = "currentCity")
    public void setCurrentCity(CitiesListView view, String currentCity) {
        view.setCurrentCity(currentCity);
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // Each entry maps a native event name to the bubbled JavaScript prop that receives it; the
        // view must dispatch events under exactly these names.
        return MapBuilder.<String, Object>builder()
                .put(
                        "onCityClick",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onCityClick")))
                .put(
                        "onCurrentCityClick",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onCurrentCityClick")))
                .build();
    }

    @Override
    protected CitiesListView createViewInstance(ThemedReactContext reactContext) {
        return new CitiesListView(reactContext);
    }

    /**
     * Keeps the order of the JavaScript array, one City per element.
     */
    private List<City> convert2Cities(ReadableArray cities) {
        List<City> list = new ArrayList<>();
        // A null array, as when the prop is removed, gives an empty list, so the view receives an
        // empty list rather than null.
        if (cities == null) {
            return list;
        }
        for (int i = 0; i < cities.size(); i++) {
            list.add(convert2City(cities.getMap(i)));
        }
        return list;
    }

    private City convert2City(ReadableMap cityMap) {
        // name is read without a key check, while pinyin is optional and becomes null when absent;
        // for example {name: "X"} gives City("X", null).
        String name = cityMap.getString("name");
        String pinyin = cityMap.hasKey("pinyin") ? cityMap.getString("pinyin") : null;
        return new City(name, pinyin);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Returning true tells React Native not to position this view's children itself;
     * CitiesListView is left to lay them out.
     */
    @Override
    public boolean needsCustomLayoutForChildren() {
        return true;
    }
}
