/*
 * Reverse-geocodes a coordinate and picks the one nearby place that best names it. regeocode
 * starts an asynchronous query. Its listener collects candidate places from the response: area
 * items first, otherwise points of interest, otherwise a name cut from the formatted address. It
 * then reports the candidate closest to the queried point, together with the full address, through
 * the callback.
 */
package com.jallanex.location;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class ReverseGeocoder {

  /**
   * Each listener result leads to a call of one of these two methods.
   */
  public interface ReverseGeocodeCallback {

    void onRegeocode(@Nonnull RegeocodeAddress address, @Nonnull NearbyPlace nearby);

    void onError(@Nonnull String s);
  }

  private final Context context;

  public ReverseGeocoder(Context context) {
    this.context = context;
  }

  public void regeocode(double latitude, double longitude, @Nonnull final ReverseGeocodeCallback callback) {
    LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
    /**
     * latLonPoint -点的坐标
     * 200m-查询范围
     * 高德坐标系
     * */
    RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
    GeocodeSearch geocoderSearch = new GeocodeSearch(context.getApplicationContext());
    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
      @Override
      public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
        // Any code other than 1000 skips building candidates and reports the code in the error
        // text.
        if(code == 1000) {
          RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

          List<AoiItem> aois = regeocodeAddress.getAois();
          List<PoiItem>  poiItems = regeocodeAddress.getPois();//获取周边信息

          List<NearbyPlace> nearbyList = new ArrayList<NearbyPlace>();
          // The candidate sources exclude each other: once any area item exists, points of
          // interest are not considered, even one that is nearer.
          if(aois.size() > 0 ){// 查找AOI
            for(AoiItem item : aois){
              NearbyPlace nearby = new NearbyPlace();
              nearby.name = item.getAoiName();
              // Area items get distance 0 here; the selection step below measures from the area's
              // center point and does not read this field.
              nearby.distance=0;
              nearby.latitude=item.getAoiCenterPoint().getLatitude();
              nearby.longitude=item.getAoiCenterPoint().getLongitude();
              nearbyList.add(nearby);
            }
          }else if(poiItems.size()>0) {// 查找POI
            for (PoiItem item : poiItems) {
              NearbyPlace nearby = new NearbyPlace();
              nearby.name = item.getTitle();
              nearby.distance=item.getDistance();
              nearby.latitude=item.getLatLonPoint().getLatitude();
              nearby.longitude=item.getLatLonPoint().getLongitude();
              nearbyList.add(nearby);
            }
          }else{// 未找到说明是特殊位置，没有名称，直接用地址中省市去掉
            NearbyPlace nearby = new NearbyPlace();
            // 国家 + 省份/直辖市 + 城市/地区 + 区县 + 乡镇/社区 +城市道路 + 门牌号码 + POI（地标）
            nearby.name=regeocodeAddress.getFormatAddress().replace(regeocodeAddress.getProvince(),"").replace(regeocodeAddress.getCity(),"");
            nearby.distance=0;
            // The fallback uses the queried point itself, so its measured distance in the
            // selection step is 0.
            nearby.latitude=latitude;
            nearby.longitude=longitude;
            nearbyList.add(nearby);
          }

          // 求距离最近的POI
          float minDis = Float.MAX_VALUE;
          LatLng pt = new LatLng(latitude,longitude);
          NearbyPlace nearestPlace = null;
          for(NearbyPlace p : nearbyList) {
            // Straight-line distance in meters between the candidate and the queried point;
            // because the comparison is strict, a tie keeps the earlier candidate.
            float dis = AMapUtils.calculateLineDistance(new LatLng(p.latitude,p.longitude),pt);
            if( dis < minDis)
            {
              minDis=dis;
              nearestPlace=p;
            }
          }

          // 返回结构
          if( nearestPlace!= null){
            callback.onRegeocode(regeocodeAddress,nearestPlace);
          }else{
            callback.onError("获取地理信息失败：" + code);
          }
        }else{
          callback.onError("获取地理信息失败：" + code);
        }
      }

      @Override
      public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {

      }
    });
    // The listener is registered first, so the asynchronous reply is delivered to it.
    geocoderSearch.getFromLocationAsyn(regeocodeQuery);
  }
}
