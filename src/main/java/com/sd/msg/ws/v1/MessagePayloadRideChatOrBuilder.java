package com.sd.msg.ws.v1;

public interface MessagePayloadRideChatOrBuilder extends
    // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.MessagePayloadRideChat)
    com.google.protobuf.z1 {

  java.lang.String getText();
  com.google.protobuf.s
      getTextBytes();

  java.lang.String getMessageId();
  com.google.protobuf.s
      getMessageIdBytes();

  long getFromUserId();

  java.lang.String getFromName();
  com.google.protobuf.s
      getFromNameBytes();

  long getRideId();

  /**
   * getTypeValue gives the raw number of the type field, and getType gives the ChatMsgType
   * constant for that number.
   */
  int getTypeValue();
  ChatMsgType getType();

  java.lang.String getVoiceUrl();
  com.google.protobuf.s
      getVoiceUrlBytes();

  /**
   * Only the message-typed fields, location and time, have a has-method that tells an absent field
   * from a default one.
   */
  boolean hasLocation();
  SharedLocation getLocation();
  SharedLocationOrBuilder getLocationOrBuilder();

  long getFromAppId();

  java.lang.String getImageUrl();
  com.google.protobuf.s
      getImageUrlBytes();

  boolean hasTime();
  com.google.protobuf.l3 getTime();
  com.google.protobuf.m3 getTimeOrBuilder();
}
