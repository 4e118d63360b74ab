/*
 * Maps each message-kind number to a named constant and back. forNumber and the internal value map
 * turn a number into a constant and return null when no constant has that number, while getNumber
 * gives the number back and refuses UNRECOGNIZED. The descriptor lookups tie each constant to the
 * first enum of WsProto by position, so the declaration order here has to match that descriptor.
 * Constants marked deprecated still map like the others.
 */
package com.sd.msg.ws.v1;

/**
 * Protobuf enum {@code com.sd.msg.ws.v1.MessageId}
 */
public enum MessageId
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>MESSAGE_ID_REPORT_LOCATION = 0;</code>
   */
  MESSAGE_ID_REPORT_LOCATION(0),
  /**
   * <code>MESSAGE_ID_REPORT_LOCATION_ACK = 1;</code>
   */
  MESSAGE_ID_REPORT_LOCATION_ACK(1),
  /**
   * <code>MESSAGE_ID_QUERY_CLIENT_LOCATION = 2 [deprecated = true];</code>
   */
  @java.lang.Deprecated MESSAGE_ID_QUERY_CLIENT_LOCATION(2),
  /**
   * <code>MESSAGE_ID_CLIENT_LOCATION = 3 [deprecated = true];</code>
   */
  @java.lang.Deprecated MESSAGE_ID_CLIENT_LOCATION(3),
  /**
   * <code>MESSAGE_ID_PING = 4;</code>
   */
  MESSAGE_ID_PING(4),
  /**
   * <code>MESSAGE_ID_PONG = 5;</code>
   */
  MESSAGE_ID_PONG(5),
  /**
   * <code>MESSAGE_ID_NEW_MESSAGE_NOTIFY = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated MESSAGE_ID_NEW_MESSAGE_NOTIFY(11),
  /**
   * <code>MESSAGE_ID_MESSAGES = 12;</code>
   */
  MESSAGE_ID_MESSAGES(12),
  /**
   * <code>MESSAGE_ID_QUERY_MESSAGES = 13;</code>
   */
  MESSAGE_ID_QUERY_MESSAGES(13),
  /**
   * <code>MESSAGE_ID_SEND_MESSAGE_REQUEST = 14;</code>
   */
  MESSAGE_ID_SEND_MESSAGE_REQUEST(14),
  /**
   * <code>MESSAGE_ID_SEND_MESSAGE_RESPONSE = 15;</code>
   */
  MESSAGE_ID_SEND_MESSAGE_RESPONSE(15),
  /**
   * <code>MESSAGE_ID_NOTIFICATION = 16;</code>
   */
  MESSAGE_ID_NOTIFICATION(16),
  /**
   * <code>MESSAGE_ID_KICK_REQUEST = 17;</code>
   */
  MESSAGE_ID_KICK_REQUEST(17),
  /**
   * Stands for a number that has no named constant; its -1 is not a real number, and getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MESSAGE_ID_REPORT_LOCATION = 0;</code>
   */
  public static final int MESSAGE_ID_REPORT_LOCATION_VALUE = 0;
  /**
   * <code>MESSAGE_ID_REPORT_LOCATION_ACK = 1;</code>
   */
  public static final int MESSAGE_ID_REPORT_LOCATION_ACK_VALUE = 1;
  /**
   * <code>MESSAGE_ID_QUERY_CLIENT_LOCATION = 2 [deprecated = true];</code>
   */
  public static final int MESSAGE_ID_QUERY_CLIENT_LOCATION_VALUE = 2;
  /**
   * <code>MESSAGE_ID_CLIENT_LOCATION = 3 [deprecated = true];</code>
   */
  public static final int MESSAGE_ID_CLIENT_LOCATION_VALUE = 3;
  /**
   * <code>MESSAGE_ID_PING = 4;</code>
   */
  public static final int MESSAGE_ID_PING_VALUE = 4;
  /**
   * <code>MESSAGE_ID_PONG = 5;</code>
   */
  public static final int MESSAGE_ID_PONG_VALUE = 5;
  /**
   * <code>MESSAGE_ID_NEW_MESSAGE_NOTIFY = 11 [deprecated = true];</code>
   */
  public static final int MESSAGE_ID_NEW_MESSAGE_NOTIFY_VALUE = 11;
  /**
   * <code>MESSAGE_ID_MESSAGES = 12;</code>
   */
  public static final int MESSAGE_ID_MESSAGES_VALUE = 12;
  /**
   * <code>MESSAGE_ID_QUERY_MESSAGES = 13;</code>
   */
  public static final int MESSAGE_ID_QUERY_MESSAGES_VALUE = 13;
  /**
   * <code>MESSAGE_ID_SEND_MESSAGE_REQUEST = 14;</code>
   */
  public static final int MESSAGE_ID_SEND_MESSAGE_REQUEST_VALUE = 14;
  /**
   * <code>MESSAGE_ID_SEND_MESSAGE_RESPONSE = 15;</code>
   */
  public static final int MESSAGE_ID_SEND_MESSAGE_RESPONSE_VALUE = 15;
  /**
   * <code>MESSAGE_ID_NOTIFICATION = 16;</code>
   */
  public static final int MESSAGE_ID_NOTIFICATION_VALUE = 16;
  /**
   * <code>MESSAGE_ID_KICK_REQUEST = 17;</code>
   */
  public static final int MESSAGE_ID_KICK_REQUEST_VALUE = 17;


  /**
   * For MESSAGE_ID_PONG this returns 5; the -1 stored for UNRECOGNIZED is never returned.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MessageId valueOf(int value) {
    // Gives the same result as forNumber, including null for unknown numbers.
    return forNumber(value);
  }

  public static MessageId forNumber(int value) {
    // Numbers 6 to 10, anything above 17 and all negatives have no case and give null; e.g.
    // forNumber(7) is null, while forNumber(12) is MESSAGE_ID_MESSAGES.
    switch (value) {
      case 0: return MESSAGE_ID_REPORT_LOCATION;
      case 1: return MESSAGE_ID_REPORT_LOCATION_ACK;
      case 2: return MESSAGE_ID_QUERY_CLIENT_LOCATION;
      case 3: return MESSAGE_ID_CLIENT_LOCATION;
      case 4: return MESSAGE_ID_PING;
      case 5: return MESSAGE_ID_PONG;
      case 11: return MESSAGE_ID_NEW_MESSAGE_NOTIFY;
      case 12: return MESSAGE_ID_MESSAGES;
      case 13: return MESSAGE_ID_QUERY_MESSAGES;
      case 14: return MESSAGE_ID_SEND_MESSAGE_REQUEST;
      case 15: return MESSAGE_ID_SEND_MESSAGE_RESPONSE;
      case 16: return MESSAGE_ID_NOTIFICATION;
      case 17: return MESSAGE_ID_KICK_REQUEST;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MessageId>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime resolve numbers through forNumber, with the same null for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageId> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageId>() {
          public MessageId findValueByNumber(int number) {
            return MessageId.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the constant's declaration position as the index into the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum at index 0 of WsProto's file descriptor, so the result depends on this enum
    // being declared first there.
    return WsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a new array on each call, so one copy is kept here for the index lookup in
   * valueOf.
   */
  private static final MessageId[] VALUES = values();

  public static MessageId valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is rejected before it is used as an index.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A result of -1 from desc.getIndex() maps to UNRECOGNIZED; any other result indexes VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the number passed to the constructor; only UNRECOGNIZED holds -1.
   */
  private final int value;

  private MessageId(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.sd.msg.ws.v1.MessageId)
}
