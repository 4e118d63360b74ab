package com.sd.msg.ws.v1;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Shared read interface of the message and its Builder, so code that only reads can take either.
 * getTime alone never signals absence; hasTime tells an unset time apart. getTypeValue gives the
 * raw number, and getType gives the constant or UNRECOGNIZED.
 */
public interface MessagePayloadRideChatReceiptOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.MessagePayloadRideChatReceipt)
    MessageOrBuilder {

  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return The time.
   */
  Timestamp getTime();
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  TimestampOrBuilder getTimeOrBuilder();

  /**
   * <code>repeated string message_ids = 2;</code>
   * @return A list containing the messageIds.
   */
  List<String>
      getMessageIdsList();
  /**
   * <code>repeated string message_ids = 2;</code>
   * @return The count of messageIds.
   */
  int getMessageIdsCount();
  /**
   * <code>repeated string message_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The messageIds at the given index.
   */
  String getMessageIds(int index);
  /**
   * <code>repeated string message_ids = 2;</code>
   * @param index The offset of the string to return.
   * @return The bytes of the messageIds at the given index.
   */
  ByteString
      getMessageIdsBytes(int index);

  /**
   * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
   * @return The type.
   */
  ChatReceiptType getType();
}
