package com.sd.msg.ws.v1;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read interface for MessagePayloadRideSystem. Each string field has a String getter and a bytes
 * getter. type has a raw-number getter and a SysMsgType getter, and time is paired with hasTime.
 */
public interface MessagePayloadRideSystemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.MessagePayloadRideSystem)
    MessageOrBuilder {

  /**
   * @return The messageId.
   */
  String getMessageId();
  /**
   * @return The bytes for messageId.
   */
  ByteString
      getMessageIdBytes();

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  Timestamp getTime();
  TimestampOrBuilder getTimeOrBuilder();

  /**
   * @return The rideId.
   */
  String getRideId();
  /**
   * @return The bytes for rideId.
   */
  ByteString
      getRideIdBytes();

  /**
   * @return The title.
   */
  String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return The content.
   */
  String getContent();
  /**
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * @return The url.
   */
  String getUrl();
  /**
   * @return The bytes for url.
   */
  ByteString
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
