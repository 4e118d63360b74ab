/*
 * Parses a request's options map into a plain object; if the withReGeocode key is absent, the flag
 * stays false.
 */
package com.jallanex.location;

import com.facebook.react.bridge.ReadableMap;

public class LocationRequest {
  boolean withReGeocode;

  public static LocationRequest fromReadableMap(ReadableMap request) {
    LocationRequest locationRequest = new LocationRequest();
    if (request.hasKey("withReGeocode")) {
      locationRequest.withReGeocode = request.getBoolean("withReGeocode");
    }
    return locationRequest;
  }
}
