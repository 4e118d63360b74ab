// Stand-in for AMap's 3D map SDK (a native renderer that can't run here): which gestures the map takes.
package com.amap.api.maps;

public class UiSettings {
    private boolean scrollGesturesEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
