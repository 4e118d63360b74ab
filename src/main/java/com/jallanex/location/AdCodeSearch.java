/*
 * Looks up the area code for a coordinate by starting an asynchronous reverse-geocode query and
 * reporting the result through a callback. The search method builds the query, attaches a listener
 * and then sends the request, so the answer always comes later through the listener and never as a
 * return value.
 */
package com.jallanex.location;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import javax.annotation.Nonnull;

public class AdCodeSearch {

  private final Context context;

  /**
   * Each listener result leads to a call of one of these two methods.
   */
  public interface AdCodeCallback {

    void onError(@Nonnull String errMsg);
    void onSuccess(@Nonnull String adCode);
  }

  public AdCodeSearch(Context context) {
    this.context = context;
  }

  public void search(double latitude, double longitude, @Nonnull final AdCodeCallback callback) {
    LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
    // Uses the same query radius and coordinate system as ReverseGeocoder, so both lookups ask the
    // service the same question.
    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
    GeocodeSearch geocoderSearch = new GeocodeSearch(context.getApplicationContext());
    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // Only result code 1000 counts as success; any other code is added to the error text so
        // the caller can see which code came back.
        if(code == 1000) {
          RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
          String adCode = regeocodeAddress.getAdCode();// 区域编码
          callback.onSuccess(adCode);
        }else {
          callback.onError("未能获得地理编码：" + code);
        }
      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {

      }
    });
    // The listener has to be set before this call, because the result goes to whatever listener is
    // registered when the reply arrives.
    geocoderSearch.getFromLocationAsyn(regeocodeQuery);
  }
}
