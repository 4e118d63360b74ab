package com.jallanex.location;

import com.facebook.react.bridge.ReadableMap;

public class LocationRequest2 {
  /**
   * Stays false unless the request map carries the key.
   */
  boolean withReGeocode;

  public static LocationRequest2 fromReadableMap(ReadableMap request) {
    LocationRequest2 locationRequest = new LocationRequest2();
    if (request.hasKey("withReGeocode")) {
      locationRequest.withReGeocode = request.getBoolean("withReGeocode");
    }
    return locationRequest;
  }
}
