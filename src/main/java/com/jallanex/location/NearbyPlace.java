package com.jallanex.location;

/**
 * One candidate place near a queried point; distance is 0 for AOIs and for the bare-address
 * fallback.
 */
public class NearbyPlace {
  /**
   * 地址
   */
  String name;
  /**
   * 距离
   */
  double distance;

  /**
   * 纬度
   */
  double latitude;
  /**
   * 经度
   */
  double longitude;
}
