package com.sd.msg.ws.v1;

/**
 * <pre>
 * 系统消息类型
 * </pre>
 *
 * Protobuf enum {@code com.sd.msg.ws.v1.SysMsgType}
 */
public enum SysMsgType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 无效的系统消息
   * </pre>
   *
   * <code>SYS_MSG_TYPE_INVALID = 0;</code>
   */
  SYS_MSG_TYPE_INVALID(0),
  /**
   * <pre>
   * 通用通知
   * </pre>
   *
   * <code>SYS_MSG_TYPE_NOTICE = 1;</code>
   */
  SYS_MSG_TYPE_NOTICE(1),
  /**
   * Stands for wire numbers this enum does not list. It has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 无效的系统消息
   * </pre>
   *
   * <code>SYS_MSG_TYPE_INVALID = 0;</code>
   */
  public static final int SYS_MSG_TYPE_INVALID_VALUE = 0;
  /**
   * <pre>
   * 通用通知
   * </pre>
   *
   * <code>SYS_MSG_TYPE_NOTICE = 1;</code>
   */
  public static final int SYS_MSG_TYPE_NOTICE_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SysMsgType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SysMsgType forNumber(int value) {
    // Unknown numbers, for example 2, return null here, not UNRECOGNIZED. Callers must handle
    // null.
    switch (value) {
      case 0: return SYS_MSG_TYPE_INVALID;
      case 1: return SYS_MSG_TYPE_NOTICE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SysMsgType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SysMsgType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SysMsgType>() {
          @Override
          public SysMsgType findValueByNumber(int number) {
            return SysMsgType.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Indexes by ordinal(), so the declaration order of the constants must match the order of the
    // descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return WsProto.getDescriptor().getEnumTypes().get(7);
  }

  /**
   * Cached once because values() returns a new array on each call.
   */
  private static final SysMsgType[] VALUES = values();

  public static SysMsgType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SysMsgType(int value) {
    this.value = value;
  }
}
