/*
 * Maps the wire numbers of a protobuf enum to Java constants and back. forNumber turns a number
 * into a constant and returns null when no constant has it; internalValueMap hands that same
 * lookup to the protobuf runtime, and getNumber goes the other way. The descriptor methods tie the
 * constants to the WsProto file descriptor. valueOf(EnumValueDescriptor) and getValueDescriptor
 * both treat the declaration order of the constants as the value order in that descriptor, so the
 * two orders must match.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * 网约车类消息免打扰
 * </pre>
 *
 * Protobuf enum {@code com.sd.msg.ws.v1.ExpressStatus}
 */
public enum ExpressStatus
        implements ProtocolMessageEnum {
    /**
     * <pre>
     * 不免打扰
     * </pre>
     *
     * <code>EXPRESS_STATUS_INVALID = 0;</code>
     */
    EXPRESS_STATUS_INVALID(0),
    /**
     * <pre>
     * 免打扰：一般场景
     * </pre>
     *
     * <code>EXPRESS_STATUS_LISTENING = 1;</code>
     */
    EXPRESS_STATUS_LISTENING(1),
    /**
     * <code>EXPRESS_STATUS_PICKUP = 4;</code>
     */
    EXPRESS_STATUS_PICKUP(4),
    /**
     * <code>EXPRESS_STATUS_DELIVERING = 5;</code>
     */
    EXPRESS_STATUS_DELIVERING(5),
    /**
     * <pre>
     * 滴滴专用：接乘客
     * </pre>
     *
     * <code>EXPRESS_STATUS_DIDI_PICKUP = 6;</code>
     */
    EXPRESS_STATUS_DIDI_PICKUP(6),
    /**
     * <pre>
     * 滴滴专用：送乘客
     * </pre>
     *
     * <code>EXPRESS_STATUS_DIDI_DELIVERING = 7;</code>
     */
    EXPRESS_STATUS_DIDI_DELIVERING(7),
    /**
     * Stands for a number that has no constant. valueOf(EnumValueDescriptor) returns it for a
     * descriptor index of -1, and getNumber refuses to hand out its -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 不免打扰
     * </pre>
     *
     * <code>EXPRESS_STATUS_INVALID = 0;</code>
     */
    public static final int EXPRESS_STATUS_INVALID_VALUE = 0;
    /**
     * <pre>
     * 免打扰：一般场景
     * </pre>
     *
     * <code>EXPRESS_STATUS_LISTENING = 1;</code>
     */
    public static final int EXPRESS_STATUS_LISTENING_VALUE = 1;
    /**
     * <code>EXPRESS_STATUS_PICKUP = 4;</code>
     */
    public static final int EXPRESS_STATUS_PICKUP_VALUE = 4;
    /**
     * <code>EXPRESS_STATUS_DELIVERING = 5;</code>
     */
    public static final int EXPRESS_STATUS_DELIVERING_VALUE = 5;
    /**
     * <pre>
     * 滴滴专用：接乘客
     * </pre>
     *
     * <code>EXPRESS_STATUS_DIDI_PICKUP = 6;</code>
     */
    public static final int EXPRESS_STATUS_DIDI_PICKUP_VALUE = 6;
    /**
     * <pre>
     * 滴滴专用：送乘客
     * </pre>
     *
     * <code>EXPRESS_STATUS_DIDI_DELIVERING = 7;</code>
     */
    public static final int EXPRESS_STATUS_DIDI_DELIVERING_VALUE = 7;
    /**
     * Lets the protobuf runtime resolve numbers without reflection, through the same switch as
     * forNumber.
     */
    private static final Internal.EnumLiteMap<ExpressStatus> internalValueMap =
            new Internal.EnumLiteMap<ExpressStatus>() {
                @Override
                public ExpressStatus findValueByNumber(int number) {
                    return ExpressStatus.forNumber(number);
                }
            };
    /**
     * Cached once because values() returns a new copy on each call; valueOf(EnumValueDescriptor)
     * indexes it.
     */
    private static final ExpressStatus[] VALUES = values();
    private final int value;

    private ExpressStatus(int value) {
        this.value = value;
    }

    public static ExpressStatus forNumber(int value) {
        // Numbers 2 and 3 fall in the gap between LISTENING and PICKUP, so like negatives or
        // anything above 7 they reach default. For example, forNumber(5) gives
        // EXPRESS_STATUS_DELIVERING and forNumber(3) gives null.
        switch (value) {
            case 0:
                return EXPRESS_STATUS_INVALID;
            case 1:
                return EXPRESS_STATUS_LISTENING;
            case 4:
                return EXPRESS_STATUS_PICKUP;
            case 5:
                return EXPRESS_STATUS_DELIVERING;
            case 6:
                return EXPRESS_STATUS_DIDI_PICKUP;
            case 7:
                return EXPRESS_STATUS_DIDI_DELIVERING;
            default:
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Picks the enum by its position in WsProto's list of enum types, so reordering enums in
        // the schema changes which descriptor comes back.
        return WsProto.getDescriptor().getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap<ExpressStatus> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static ExpressStatus valueOf(int value) {
        return forNumber(value);
    }

    public static ExpressStatus valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from another enum, since its index would point at the wrong
        // constant.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED; any other index is used directly as an
        // ordinal into VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the ordinal as the descriptor's value index, which only holds while the constants
        // are declared in schema order.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        // Callers must test for UNRECOGNIZED before asking for a number, because this throws
        // instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
