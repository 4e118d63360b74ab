package com.jallanex.location;

import com.amap.api.services.help.Tip;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.List;

/**
 * Turns input tips into what inputTips resolves with: one place per tip, under the keys
 * LocationModule.regeocode uses ("location" the place's name, "detail" its full address).
 */
public class TipsConverter {

  public static WritableArray convert(List<Tip> tipList) {
    WritableArray result = Arguments.createArray();
    for (Tip tip : tipList) {
      WritableMap map = Arguments.createMap();
      map.putString("adcode", tip.getAdcode());
      map.putString("location", tip.getName());
      map.putString("detail", tip.getDistrict() + tip.getAddress());
      map.putDouble("latitude", tip.getPoint().getLatitude());
      map.putDouble("longitude", tip.getPoint().getLongitude());
      result.pushMap(map);
    }
    return result;
  }
}
