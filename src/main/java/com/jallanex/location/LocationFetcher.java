package com.jallanex.location;

import com.amap.api.location.AMapLocationClient;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

import javax.annotation.Nonnull;

/**
 * Gets one location from the location client; when the request asks for the address, the location
 * is reverse geocoded and the promise settles as LocationModule.regeocode settles it.
 */
public class LocationFetcher {

  private static final String ErrorCode = "SDLocationError";

  private final ReactApplicationContext context;
  private final LocationRequest request;

  public LocationFetcher(ReactApplicationContext context, LocationRequest request) {
    this.context = context;
    this.request = request;
  }

  public void fetch(@Nonnull final Promise promise) {
    final AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
    client.setLocationListener(location -> {
      // One location only: the client stops at the first answer.
      client.onDestroy();
      if (location.getErrorCode() != 0) {
        promise.reject(ErrorCode, "定位失败：" + location.getErrorCode() + " " + location.getErrorInfo());
        return;
      }
      double latitude = location.getLatitude();
      double longitude = location.getLongitude();
      if (!request.withReGeocode) {
        WritableMap result = Arguments.createMap();
        result.putDouble("latitude", latitude);
        result.putDouble("longitude", longitude);
        promise.resolve(result);
        return;
      }
      // The address part is exactly LocationModule.regeocode for the fix.
      new LocationModule(context).regeocode(latitude, longitude, promise);
    });
    client.startLocation();
  }
}
