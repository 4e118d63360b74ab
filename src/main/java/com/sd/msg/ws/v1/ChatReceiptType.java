package com.sd.msg.ws.v1;

/**
 * Protobuf enum {@code com.sd.msg.ws.v1.ChatReceiptType}
 */
public enum ChatReceiptType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>CHAT_RECEIPT_TYPE_INVALID = 0;</code>
   */
  CHAT_RECEIPT_TYPE_INVALID(0),
  /**
   * <code>CHAT_RECEIPT_TYPE_READ = 1;</code>
   */
  CHAT_RECEIPT_TYPE_READ(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CHAT_RECEIPT_TYPE_INVALID = 0;</code>
   */
  public static final int CHAT_RECEIPT_TYPE_INVALID_VALUE = 0;
  /**
   * <code>CHAT_RECEIPT_TYPE_READ = 1;</code>
   */
  public static final int CHAT_RECEIPT_TYPE_READ_VALUE = 1;


  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ChatReceiptType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ChatReceiptType forNumber(int value) {
    switch (value) {
      case 0: return CHAT_RECEIPT_TYPE_INVALID;
      case 1: return CHAT_RECEIPT_TYPE_READ;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChatReceiptType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChatReceiptType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChatReceiptType>() {
          public ChatReceiptType findValueByNumber(int number) {
            return ChatReceiptType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.sd.msg.ws.v1.WsProto.getDescriptor().getEnumTypes().get(6);
  }

  private static final ChatReceiptType[] VALUES = values();

  public static ChatReceiptType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ChatReceiptType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.sd.msg.ws.v1.ChatReceiptType)
}

