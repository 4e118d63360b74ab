/*
 * Maps the wire numbers 0 and 1 of a protobuf enum to two constants and back. forNumber and
 * internalValueMap return null for any other number. UNRECOGNIZED stands for such numbers, and
 * getNumber refuses to give its -1. Descriptor lookups go through WsProto and treat declaration
 * order as the descriptor's value order.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * 踢线原因
 * </pre>
 *
 * Protobuf enum {@code com.sd.msg.ws.v1.KickReason}
 */
public enum KickReason
        implements ProtocolMessageEnum {
    /**
     * <code>KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE = 0;</code>
     */
    KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE(0),
    /**
     * <code>KICK_REASON_BY_SYSTEM = 1;</code>
     */
    KICK_REASON_BY_SYSTEM(1),
    /**
     * Returned by valueOf(EnumValueDescriptor) for a descriptor index of -1; it carries no usable
     * number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE = 0;</code>
     */
    public static final int KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE_VALUE = 0;
    /**
     * <code>KICK_REASON_BY_SYSTEM = 1;</code>
     */
    public static final int KICK_REASON_BY_SYSTEM_VALUE = 1;
    private static final Internal.EnumLiteMap<KickReason> internalValueMap =
            new Internal.EnumLiteMap<KickReason>() {
                @Override
                public KickReason findValueByNumber(int number) {
                    return KickReason.forNumber(number);
                }
            };
    private static final KickReason[] VALUES = values();
    private final int value;

    private KickReason(int value) {
        this.value = value;
    }

    /**
     * Only 0 and 1 have constants; forNumber(2) or forNumber(-1) gives null.
     */
    public static KickReason forNumber(int value) {
        switch (value) {
            case 0:
                return KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE;
            case 1:
                return KICK_REASON_BY_SYSTEM;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Selected by position in WsProto's list of enum types, so reordering enums in the schema
        // changes the result.
        return WsProto.getDescriptor().getEnumTypes().get(4);
    }

    public static Internal.EnumLiteMap<KickReason> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static KickReason valueOf(int value) {
        return forNumber(value);
    }

    public static KickReason valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // The descriptor index serves as the ordinal, which holds only while the constants follow
        // schema order.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so callers must check for it before calling getNumber.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
