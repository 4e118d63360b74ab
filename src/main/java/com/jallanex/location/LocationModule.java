/*
 * Exposes location helpers to JavaScript as a native module and turns each helper's callback into
 * a promise. Every bridge method creates a new helper object on each call, so concurrent calls
 * share no state. Every rejection uses the same error code constant. metersBetween is the only
 * method that answers without a callback, because it computes the distance directly.
 */
package com.jallanex.location;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.help.Tip;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

import javax.annotation.Nonnull;

public class LocationModule extends ReactContextBaseJavaModule {

  /**
   * Sent as the code on every rejection from this module, so JavaScript can recognise this
   * module's failures by this one value.
   */
  private static final String ErrorCode = "SDLocationError";

  public LocationModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    // JavaScript finds the module under this name, so renaming it breaks every JavaScript lookup
    // of the module.
    return "SDLocation";
  }

  @Override
  public void onCatalystInstanceDestroy() {
    super.onCatalystInstanceDestroy();
  }

  @ReactMethod
  public void getLocation(ReadableMap request,@Nonnull Promise promise) {
    // Keys missing from the request keep the LocationRequest defaults, so an empty map asks for no
    // reverse geocoding.
    LocationRequest locationRequest = LocationRequest.fromReadableMap(request);

    LocationFetcher locationFetcher = new LocationFetcher(getReactApplicationContext(),locationRequest);
    // The promise is passed on, so resolving or rejecting it is left to LocationFetcher.
    locationFetcher.fetch(promise);
  }

  @ReactMethod
  public void adcode(double latitude, double longitude, @Nonnull Promise promise) {
    AdCodeSearch adCodeSearch = new AdCodeSearch(getReactApplicationContext());
    // Maps the two search outcomes onto the promise: the area code string resolves it and the
    // error text rejects it.
    adCodeSearch.search(latitude, longitude, new AdCodeSearch.AdCodeCallback() {
      @Override
      public void onError(@Nonnull String errMsg) {
        promise.reject(ErrorCode, errMsg);
      }

      @Override
      public void onSuccess(@Nonnull String adCode) {
        promise.resolve(adCode);
      }
    });
  }

  @ReactMethod
  public void inputTips(String keyword, String adCode, @Nonnull Promise promise) {
    TipsSearch tipsSearch = new TipsSearch(getReactApplicationContext());
    tipsSearch.search(keyword,adCode, new TipsSearch.TipsCallback() {
      @Override
      public void onTips(@Nonnull List<Tip> tipList) {
        // The SDK tip list is converted first, so the promise resolves with a value the bridge can
        // send instead of raw Tip objects.
        promise.resolve(TipsConverter.convert(tipList));
      }

      @Override
      public void onError(@Nonnull String errMsg) {
        promise.reject(ErrorCode, errMsg);
      }
    });
  }

  @ReactMethod
  public void regeocode(double latitude, double longitude, Promise promise) {
    ReverseGeocoder reverseGeocoder = new ReverseGeocoder(getReactApplicationContext());
    reverseGeocoder.regeocode(latitude,longitude,new ReverseGeocoder.ReverseGeocodeCallback() {

      @Override
      public void onRegeocode(@Nonnull RegeocodeAddress address, @Nonnull NearbyPlace nearby) {
        // The result holds area code, city, nearest place name and formatted address, and it
        // returns the queried coordinates instead of the nearest place's own coordinates.
        WritableMap result = Arguments.createMap();
        result.putString("adcode",address.getAdCode());
        result.putString("city",address.getCity());
        result.putString("location",nearby.name);// 值等于POI或AOI的名称
        result.putString("detail",address.getFormatAddress());//国内地址格式：国家 + 省份/直辖市 + 城市/地区 + 区县 + 乡镇/社区 +城市道路 + 门牌号码 + POI（地标）
        result.putDouble("latitude",latitude);
        result.putDouble("longitude",longitude);
        promise.resolve(result);
      }

      @Override
      public void onError(@Nonnull String errMsg) {
        promise.reject(ErrorCode, errMsg);
      }
    });
  }

  @ReactMethod
  public void metersBetween(ReadableMap point1, ReadableMap point2, @Nonnull Promise promise) {
    // Each point map has to contain latitude and longitude keys; the straight-line distance comes
    // back in meters as a float.
    float m = AMapUtils.calculateLineDistance(new LatLng(point1.getDouble("latitude"),point1.getDouble("longitude")),new LatLng(point2.getDouble("latitude"),point2.getDouble("longitude")));
    // Widened to double before resolving, so the value still carries only float precision, about
    // seven significant digits.
    promise.resolve((double)m);
  }
}
