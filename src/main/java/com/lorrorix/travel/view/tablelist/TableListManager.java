/*
 * Bridges TableListView to React Native as "TableList". setData flattens sectioned JavaScript data
 * into one list of header and row items. While doing so it records, per view, the flat position
 * where each section begins. The scrollToSection command adds a row offset to that recorded start
 * to get a flat position to scroll to. Two further commands stop the pull-down refresh and pull-up
 * update animations. Props set content insets, background color and whether each pull gesture is
 * enabled.
 */
package com.lorrorix.travel.view.tablelist;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseIntArray;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.lorrorix.travel.util.DimensionConverter;
import util.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

public class TableListManager extends SimpleViewManager<TableListView> {
    private static final String VIEW_NAME = "TableList";

    public static final String TYPE_ITEM = "timeListItem";

    public static final String TYPE_HEADER = "timeListHeader";

    /**
     * Command ids must stay in step with getCommandsMap, which maps the JavaScript command names
     * to them.
     */
    private static final int SCROLL_TO_SECTION = 0;

    private static final int STOP_PULL_DOWN_REFRESH = 1;

    private static final int STOP_PULL_UP_UPDATE = 2;

    /**
     * One map per TableList instance, made anew by each conversion of its data. It maps a section
     * index to the flattened position of that section's first row.
     */
    private static final Map<TableListView, SparseIntArray> sectionMaps = new WeakHashMap<>();

    @Override
    protected TableListView createViewInstance(ThemedReactContext reactContext) {
        return new TableListView(reactContext);
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return MapBuilder.<String, Object>builder()
                .put(
                        "onSelect",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onSelect")))
                .put(
                        "onScrolling",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onScrolling")))
                .put(
                        "onPullUpUpdate",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPullUpUpdate")))
                .put(
                        "onPullDownRefresh",
                        MapBuilder.of(
                                "phasedRegistrationNames",
                                MapBuilder.of("bubbled", "onPullDownRefresh")))
                .build();
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of(
                "scrollToSection", SCROLL_TO_SECTION,
                "stopRefreshAnim", STOP_PULL_DOWN_REFRESH,
                "stopUpdateAnim", STOP_PULL_UP_UPDATE);
    }

    @Override
    public void receiveCommand(TableListView parent, int commandId, @Nullable ReadableArray args) {
        switch (commandId) {
            case SCROLL_TO_SECTION:
                // Before any data is set there is no map, and an empty SparseIntArray returns 0
                // for every key, so the position is then just the second argument.
                SparseIntArray sectionMap =
                        sectionMaps.containsKey(parent) ? sectionMaps.get(parent) : new SparseIntArray();
                // The offset is added to the section's first entry, which is the header when the
                // section has one. Example: section 0 holds a header and 3 rows (positions 0 to
                // 3), so section 1 starts at 4, and arguments (1, 2) give position 6.
                int position =
                        sectionMap.get(args.getInt(0)) + args.getInt(1);
                parent.scrollToSection(position);
                break;
            case STOP_PULL_DOWN_REFRESH:
                parent.stopPullDownRefresh();
                break;
            case STOP_PULL_UP_UPDATE:
                parent.stopPullUpUpdate();
                break;
        }
    }

    @ReactProp(name = "data")
    public void setData(TableListView view, ReadableMap data) {
        // A fresh map replaces the old one, so starts from earlier data cannot linger. It is
        // registered before convert fills it; when data is null it stays empty.
        SparseIntArray sectionMap = new SparseIntArray();
        sectionMaps.put(view, sectionMap);
        view.setData(convert(data, sectionMap));
    }

    @ReactProp(name = "contentOffset")
    public void setContentOffset(TableListView view, ReadableMap offset) {
        // A removed prop (null) leaves the current offset unchanged.
        if (offset == null) {
            return;
        }
        // Each missing edge becomes 0 and each present one goes through DimensionConverter.toPx.
        // For example, {top: 10} sets only the top edge from 10.
        view.setContentOffset(
                offset.hasKey("left") ? DimensionConverter.converter.toPx(offset.getInt("left")) : 0,
                offset.hasKey("top") ? DimensionConverter.converter.toPx(offset.getInt("top")) : 0,
                offset.hasKey("right") ? DimensionConverter.converter.toPx(offset.getInt("right")) : 0,
                offset.hasKey("bottom") ? DimensionConverter.converter.toPx(offset.getInt("bottom")) : 0);
    }

    @ReactProp(name = "tableBackgroundColor")
    public void setBackgroundColor(TableListView view, String color) {
        // A removed color (null) clears the background; an unparsable one is only logged, and the
        // previous background stays.
        try {
            view.setBackgroundColor(color == null ? Color.TRANSPARENT : Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            Logger.e("cannot parse color: %s", color);
        }
    }

    @ReactProp(name = "shouldPullUpUpdate")
    public void setShouldPullUpdate(TableListView view, boolean should) {
        view.setShouldPullUpUpdate(should);
    }

    @ReactProp(name = "shouldPullDownRefresh")
    public void setShouldPullDownRefresh(TableListView view, boolean should) {
        view.setShouldPullDownRefresh(should);
    }

    @Override
    public String getName() {
        return VIEW_NAME;
    }

    /**
     * Returns null for null data, which is passed to the view as is. Otherwise sections are walked
     * in order, and within each section the optional header comes first, then its rows.
     */
    private static List<TableListItem> convert(@Nullable ReadableMap data, SparseIntArray sectionMap) {
        if (data == null) {
            return null;
        }
        Logger.d("data: %s", data);
        List<TableListItem> items = new ArrayList<>();
        ReadableArray sections = data.getArray("data");
        for (int i = 0; i < sections.size(); i++) {
            // The start is recorded before the header is added, so it points at the header when
            // one exists. append fits here because section keys only grow.
            sectionMap.append(i, items.size());
            ReadableMap section = sections.getMap(i);
            ReadableMap sectionData = section.getMap("sectionData");
            // Headers take their module name, height and data from sectionData and get row index
            // -1, which marks them apart from rows numbered from 0.
            if (sectionData.getBoolean("needSection")) {
                int height = sectionData.getInt("sectionHeight");
                String moduleName = sectionData.getString("moduleName");
                ReadableMap headerData = sectionData.getMap("data");
                TableListItem header =
                        new TableListItem(
                                moduleName,
                                Arguments.toBundle(headerData),
                                height,
                                i,
                                -1,
                                TYPE_HEADER);
                items.add(header);
            }
            // Every row in a section shares the section's module name and itemHeight; only each
            // row's bundle differs.
            String itemName = section.getString("moduleName");
            int itemHeight = section.getInt("itemHeight");
            ReadableArray itemArray = section.getArray("models");
            for (int j = 0; j < itemArray.size(); j++) {
                Bundle bundle = Arguments.toBundle(itemArray.getMap(j));
                TableListItem item =
                        new TableListItem(itemName, bundle, itemHeight, i, j, TYPE_ITEM);
                items.add(item);
            }
        }
        return items;
    }
}
