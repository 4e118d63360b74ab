package com.sd.msg.ws.v1;

import com.google.protobuf.l3;
import com.google.protobuf.m3;
import com.google.protobuf.s;
import com.google.protobuf.z1;

/**
 * Read interface for MessagePayloadRideSystem. Each string field has a String getter and a bytes
 * getter. type has a raw-number getter and a SysMsgType getter, and time is paired with hasTime.
 */
public interface MessagePayloadRideSystemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.MessagePayloadRideSystem)
    z1 {

  /**
   * @return The messageId.
   */
  String getMessageId();
  /**
   * @return The bytes for messageId.
   */
  s
      getMessageIdBytes();

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  l3 getTime();
  m3 getTimeOrBuilder();

  /**
   * @return The rideId.
   */
  String getRideId();
  /**
   * @return The bytes for rideId.
   */
  s
      getRideIdBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  s
      getTitleBytes();

  /**
   * @return The content.
   */
  String getContent();
  /**
   * @return The bytes for content.
   */
  s
      getContentBytes();

  /**
   * @return The url.
   */
  String getUrl();
  /**
   * @return The bytes for url.
   */
  s
      getUrlBytes();

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  SysMsgType getType();
}
