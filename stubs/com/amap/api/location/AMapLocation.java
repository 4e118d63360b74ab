// Stand-in for AMap's location SDK (the device's positioning): one position, or the reason there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** No provider knows a position yet. */
    static final int NO_POSITION = 1;
    /** The app may not read the device's position. */
    static final int NO_PERMISSION = 2;

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(Location location) {
        super(location);
        errorCode = 0;
        errorInfo = "success";
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** 0 for a position, another code when there is none. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
