package com.sd.msg.ws.v1;

/**
 * Read-only view shared by SharedLocation and its Builder, so callers can read address and
 * coordinates from either.
 */
public interface SharedLocationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * 地址描述
   * </pre>
   *
   * <code>string address = 1;</code>
   * @return The address.
   */
  String getAddress();
  /**
   * <pre>
   * 地址描述
   * </pre>
   *
   * <code>string address = 1;</code>
   * @return The bytes for address.
   */
  com.google.protobuf.ByteString
      getAddressBytes();

  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>float latitude = 2;</code>
   * @return The latitude.
   */
  float getLatitude();

  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>float longitude = 3;</code>
   * @return The longitude.
   */
  float getLongitude();
}
