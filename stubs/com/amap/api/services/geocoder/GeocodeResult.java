// Stand-in for AMap's search SDK (AMap's servers): a forward geocode result, which nothing here asks for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
