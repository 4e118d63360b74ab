// Stand-in for AMap's location SDK (the device's positioning): receives each location the client reports.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
