package com.sd.msg.ws.v1;

/**
 * Protobuf enum {@code com.sd.msg.ws.v1.CoordRefSystem}
 */
public enum CoordRefSystem
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>COORD_REF_SYSTEM_INVALID = 0;</code>
   */
  COORD_REF_SYSTEM_INVALID(0),
  /**
   * <code>COORD_REF_SYSTEM_WGS84 = 1;</code>
   */
  COORD_REF_SYSTEM_WGS84(1),
  /**
   * <code>COORD_REF_SYSTEM_GCJ02 = 2;</code>
   */
  COORD_REF_SYSTEM_GCJ02(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>COORD_REF_SYSTEM_INVALID = 0;</code>
   */
  public static final int COORD_REF_SYSTEM_INVALID_VALUE = 0;
  /**
   * <code>COORD_REF_SYSTEM_WGS84 = 1;</code>
   */
  public static final int COORD_REF_SYSTEM_WGS84_VALUE = 1;
  /**
   * <code>COORD_REF_SYSTEM_GCJ02 = 2;</code>
   */
  public static final int COORD_REF_SYSTEM_GCJ02_VALUE = 2;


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
  public static CoordRefSystem valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CoordRefSystem forNumber(int value) {
    switch (value) {
      case 0: return COORD_REF_SYSTEM_INVALID;
      case 1: return COORD_REF_SYSTEM_WGS84;
      case 2: return COORD_REF_SYSTEM_GCJ02;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CoordRefSystem>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CoordRefSystem> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CoordRefSystem>() {
          public CoordRefSystem findValueByNumber(int number) {
            return CoordRefSystem.forNumber(number);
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
    return com.sd.msg.ws.v1.WsProto.getDescriptor().getEnumTypes().get(1);
  }

  private static final CoordRefSystem[] VALUES = values();

  public static CoordRefSystem valueOf(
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

  private CoordRefSystem(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.sd.msg.ws.v1.CoordRefSystem)
}

