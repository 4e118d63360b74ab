/*
 * Declares the read accessors shared by a ride chat message and its builder: text, sender and ride
 * identifiers, a typed kind, media links, and an optional location and time.
 */
package com.sd.msg.ws.v1;

public interface MessagePayloadRideChatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.MessagePayloadRideChat)
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getText();
  com.google.protobuf.ByteString
      getTextBytes();

  java.lang.String getMessageId();
  com.google.protobuf.ByteString
      getMessageIdBytes();

  long getFromUserId();

  java.lang.String getFromName();
  com.google.protobuf.ByteString
      getFromNameBytes();

  long getRideId();

  int getTypeValue();
  ChatMsgType getType();

  java.lang.String getVoiceUrl();
  com.google.protobuf.ByteString
      getVoiceUrlBytes();

  /**
   * Location and time are message fields, so whether they are set is asked through hasLocation and
   * hasTime.
   */
  boolean hasLocation();
  SharedLocation getLocation();
  SharedLocationOrBuilder getLocationOrBuilder();

  long getFromAppId();

  java.lang.String getImageUrl();
  com.google.protobuf.ByteString
      getImageUrlBytes();

  boolean hasTime();
  com.google.protobuf.Timestamp getTime();
  com.google.protobuf.TimestampOrBuilder getTimeOrBuilder();
}
