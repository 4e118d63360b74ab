package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.Location}
 */
public final class Location extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.Location)
        LocationOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use Location.newBuilder() to construct.
    private Location(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Every field starts at its default here: zero numbers, empty strings, enum number 0 and the
     * shared empty list. Both DEFAULT_INSTANCE and the parsing constructor start from this state, so these
     * are the values an absent field reads as.
     */
    private Location() {
        latitude_ = 0D;
        longitude_ = 0D;
        altitude_ = 0D;
        direction_ = 0D;
        speed_ = 0D;
        timestamp_ = 0L;
        accuracy_ = 0D;
        coordRefSystem_ = 0;
        expressStatus_ = 0;
        expressOrderId_ = "";
        expressDidiOrderId_ = "";
        expressRawId_ = "";
        // The parser and the builder never add to this initial list directly. Each first replaces
        // it with a new LazyStringArrayList, tracked by bit 0x00002000, before adding an element.
        interCityOrderIds_ = LazyStringArrayList.EMPTY;
    }

    /**
     * This result does not depend on what was parsed. Unknown tags are dropped while reading, so
     * no message holds unknown fields of its own to return.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until tag 0, or until input.skipField(tag) returns false for a tag with no case. Each tag
     * is (field number << 3) | wire type, so the cases follow field numbers rather than the order
     * of the getters below. For example, altitude is field 7 and arrives as tag 57.
     */
    private Location(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local ownership flag for interCityOrderIds_. Bit 0x00002000 is set once a fresh list has
        // been made for this message, so later elements go into that list and not into the initial
        // one.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 9 = (1 << 3) | 1: field 1 with the 64-bit wire type. If a scalar field
                    // occurs more than once on the wire, the last occurrence wins.
                    case 9: {

                        latitude_ = input.readDouble();
                        break;
                    }
                    case 17: {

                        longitude_ = input.readDouble();
                        break;
                    }
                    case 25: {

                        direction_ = input.readDouble();
                        break;
                    }
                    case 33: {

                        speed_ = input.readDouble();
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0, a varint. The field is a uint64 kept in a signed
                    // long, so a value of 2^63 or more reads back as negative. writeTo still emits
                    // such values because it only checks against 0.
                    case 40: {

                        timestamp_ = input.readInt64();
                        break;
                    }
                    case 49: {

                        accuracy_ = input.readDouble();
                        break;
                    }
                    case 57: {

                        altitude_ = input.readDouble();
                        break;
                    }
                    // The raw number is stored without checking it against CoordRefSystem. A
                    // number this code has no constant for therefore survives a parse-and-write
                    // round trip, and getCoordRefSystem reports it as UNRECOGNIZED.
                    case 64: {
                        int rawValue = input.readEnum();

                        coordRefSystem_ = rawValue;
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, length-delimited. When field 9 appears again, the new
                    // value is merged into the one already read instead of replacing it. This is
                    // protobuf's rule for repeated occurrences of a singular message field.
                    case 74: {
                        Timestamp.Builder subBuilder = null;
                        if (time_ != null) {
                            subBuilder = time_.toBuilder();
                        }
                        time_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(time_);
                            time_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();

                        expressStatus_ = rawValue;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        expressOrderId_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        expressDidiOrderId_ = s;
                        break;
                    }
                    // Tag 106 = (13 << 3) | 2. Each occurrence adds one element, so duplicates and
                    // empty strings are kept, in wire order.
                    case 106: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00002000) != 0x00002000) {
                            interCityOrderIds_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00002000;
                        }
                        interCityOrderIds_.add(s);
                        break;
                    }
                    case 114: {
                        String s = input.readStringRequireUtf8();

                        expressRawId_ = s;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, not kept
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException, so this
            // constructor only ever throws that one checked type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and failure alike. The list is made unmodifiable whenever this
            // message made its own LazyStringArrayList, including when parsing stopped partway.
            if ((mutable_bitField0_ & 0x00002000) == 0x00002000) {
                interCityOrderIds_ = interCityOrderIds_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return WsProto.internal_static_sd_msg_ws_v1_Location_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return WsProto.internal_static_sd_msg_ws_v1_Location_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Location.class, Builder.class);
    }

    public static final int LATITUDE_FIELD_NUMBER = 1;
    private double latitude_;
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>double latitude = 1;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
        return latitude_;
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>double longitude = 2;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
        return longitude_;
    }

    public static final int ALTITUDE_FIELD_NUMBER = 7;
    private double altitude_;
    /**
     * <pre>
     * 高度
     * </pre>
     *
     * <code>double altitude = 7;</code>
     * @return The altitude.
     */
    @Override
    public double getAltitude() {
        return altitude_;
    }

    public static final int DIRECTION_FIELD_NUMBER = 3;
    private double direction_;
    /**
     * <pre>
     * 方向
     * </pre>
     *
     * <code>double direction = 3;</code>
     * @return The direction.
     */
    @Override
    public double getDirection() {
        return direction_;
    }

    public static final int SPEED_FIELD_NUMBER = 4;
    private double speed_;
    /**
     * <pre>
     * 速度
     * </pre>
     *
     * <code>double speed = 4;</code>
     * @return The speed.
     */
    @Override
    public double getSpeed() {
        return speed_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    /**
     * <pre>
     * @Deprecated 时间戳
     * </pre>
     *
     * <code>uint64 timestamp = 5 [deprecated = true];</code>
     * @return The timestamp.
     */
    @Override
    @Deprecated public long getTimestamp() {
        return timestamp_;
    }

    public static final int TIME_FIELD_NUMBER = 9;
    /**
     * Null means field 9 is absent, which is what hasTime checks. getTime substitutes
     * Timestamp.getDefaultInstance(), so getTime alone cannot tell an absent value from an empty one.
     */
    private Timestamp time_;
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * @return Whether the time field is set.
     */
    @Override
    public boolean hasTime() {
        return time_ != null;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     *
     * @return The time.
     */
    @Override
    public Timestamp getTime() {
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }
    /**
     * <pre>
     * 时间
     * </pre>
     */
    @Override
    public TimestampOrBuilder getTimeOrBuilder() {
        return getTime();
    }

    public static final int ACCURACY_FIELD_NUMBER = 6;
    private double accuracy_;
    /**
     * <pre>
     * 定位精度
     * </pre>
     *
     * <code>double accuracy = 6;</code>
     * @return The accuracy.
     */
    @Override
    public double getAccuracy() {
        return accuracy_;
    }

    public static final int COORD_REF_SYSTEM_FIELD_NUMBER = 8;
    private int coordRefSystem_;
    /**
     * <pre>
     * 坐标系
     * </pre>
     *
     * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
     * @return The enum numeric value on the wire for coordRefSystem.
     */
    @Override public int getCoordRefSystemValue() {
        return coordRefSystem_;
    }
    /**
     * <pre>
     * 坐标系
     * </pre>
     *
     * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
     * @return The coordRefSystem.
     */
    @Override public CoordRefSystem getCoordRefSystem() {
        // valueOf yields null for a number with no constant, and that case is reported as
        // UNRECOGNIZED. getCoordRefSystemValue still returns the stored number unchanged.
        @SuppressWarnings("deprecation")
        CoordRefSystem result = CoordRefSystem.valueOf(coordRefSystem_);
        return result == null ? CoordRefSystem.UNRECOGNIZED : result;
    }

    public static final int EXPRESS_STATUS_FIELD_NUMBER = 10;
    private int expressStatus_;
    /**
     * <pre>
     * 快递的状态
     * </pre>
     *
     * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
     * @return The enum numeric value on the wire for expressStatus.
     */
    @Override public int getExpressStatusValue() {
        return expressStatus_;
    }
    /**
     * <pre>
     * 快递的状态
     * </pre>
     *
     * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
     * @return The expressStatus.
     */
    @Override public ExpressStatus getExpressStatus() {
        // Same handling as getCoordRefSystem: an unknown number becomes UNRECOGNIZED here, but
        // keeps its raw value in expressStatus_.
        @SuppressWarnings("deprecation")
        ExpressStatus result = ExpressStatus.valueOf(expressStatus_);
        return result == null ? ExpressStatus.UNRECOGNIZED : result;
    }

    public static final int EXPRESS_ORDER_ID_FIELD_NUMBER = 11;
    /**
     * Holds either a String or a ByteString. getExpressOrderId replaces the bytes with the String it produces,
     * and getExpressOrderIdBytes does the reverse. Each call after the first returns the cached
     * form without converting again.
     */
    private volatile Object expressOrderId_;
    /**
     * <pre>
     * 快递单的订单号
     * </pre>
     *
     * <code>string express_order_id = 11;</code>
     * @return The expressOrderId.
     */
    @Override
    public String getExpressOrderId() {
        Object ref = expressOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expressOrderId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 快递单的订单号
     * </pre>
     *
     * <code>string express_order_id = 11;</code>
     * @return The bytes for expressOrderId.
     */
    @Override
    public ByteString
    getExpressOrderIdBytes() {
        Object ref = expressOrderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expressOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPRESS_DIDI_ORDER_ID_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as expressOrderId_.
     */
    private volatile Object expressDidiOrderId_;
    /**
     * <pre>
     * 滴滴订单号
     * </pre>
     *
     * <code>string express_didi_order_id = 12;</code>
     * @return The expressDidiOrderId.
     */
    @Override
    public String getExpressDidiOrderId() {
        Object ref = expressDidiOrderId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expressDidiOrderId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 滴滴订单号
     * </pre>
     *
     * <code>string express_didi_order_id = 12;</code>
     * @return The bytes for expressDidiOrderId.
     */
    @Override
    public ByteString
    getExpressDidiOrderIdBytes() {
        Object ref = expressDidiOrderId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expressDidiOrderId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int INTER_CITY_ORDER_IDS_FIELD_NUMBER = 13;
    /**
     * This list can be shared by reference with the builder that built this message. buildPartial
     * clears the builder's ownership bit, so the builder's next change copies the list instead of
     * altering this one.
     */
    private LazyStringList interCityOrderIds_;
    /**
     * <pre>
     * 跨城运单号列表
     * </pre>
     *
     * <code>repeated string inter_city_order_ids = 13;</code>
     * @return A list containing the interCityOrderIds.
     */
    @Override
    public ProtocolStringList
    getInterCityOrderIdsList() {
        return interCityOrderIds_;
    }
    /**
     * <pre>
     * 跨城运单号列表
     * </pre>
     *
     * <code>repeated string inter_city_order_ids = 13;</code>
     * @return The count of interCityOrderIds.
     */
    @Override
    public int getInterCityOrderIdsCount() {
        return interCityOrderIds_.size();
    }
    /**
     * <pre>
     * 跨城运单号列表
     * </pre>
     *
     * <code>repeated string inter_city_order_ids = 13;</code>
     * @param index The index of the element to return.
     * @return The interCityOrderIds at the given index.
     */
    @Override
    public String getInterCityOrderIds(int index) {
        return interCityOrderIds_.get(index);
    }
    /**
     * <pre>
     * 跨城运单号列表
     * </pre>
     *
     * <code>repeated string inter_city_order_ids = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the interCityOrderIds at the given index.
     */
    @Override
    public ByteString
    getInterCityOrderIdsBytes(int index) {
        return interCityOrderIds_.getByteString(index);
    }

    public static final int EXPRESS_RAW_ID_FIELD_NUMBER = 14;
    /**
     * Same String-or-ByteString caching as expressOrderId_.
     */
    private volatile Object expressRawId_;
    /**
     * <pre>
     * 快递id
     * </pre>
     *
     * <code>string express_raw_id = 14;</code>
     * @return The expressRawId.
     */
    @Override
    public String getExpressRawId() {
        Object ref = expressRawId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expressRawId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 快递id
     * </pre>
     *
     * <code>string express_raw_id = 14;</code>
     * @return The bytes for expressRawId.
     */
    @Override
    public ByteString
    getExpressRawIdBytes() {
        Object ref = expressRawId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            expressRawId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. This type declares no required
     * fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order. Numbers equal to 0, enums equal to their INVALID
     * constant and empty strings are left out, so an unset field and a field set to its default
     * give the same bytes. A value of -0.0 is also left out, because -0.0 != 0D is false.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (latitude_ != 0D) {
            output.writeDouble(1, latitude_);
        }
        if (longitude_ != 0D) {
            output.writeDouble(2, longitude_);
        }
        if (direction_ != 0D) {
            output.writeDouble(3, direction_);
        }
        if (speed_ != 0D) {
            output.writeDouble(4, speed_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(5, timestamp_);
        }
        if (accuracy_ != 0D) {
            output.writeDouble(6, accuracy_);
        }
        if (altitude_ != 0D) {
            output.writeDouble(7, altitude_);
        }
        if (coordRefSystem_ != CoordRefSystem.COORD_REF_SYSTEM_INVALID.getNumber()) {
            output.writeEnum(8, coordRefSystem_);
        }
        if (time_ != null) {
            output.writeMessage(9, getTime());
        }
        if (expressStatus_ != ExpressStatus.EXPRESS_STATUS_INVALID.getNumber()) {
            output.writeEnum(10, expressStatus_);
        }
        // Calling getExpressOrderIdBytes here also caches the ByteString form in expressOrderId_, so
        // writeString receives that cached form.
        if (!getExpressOrderIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, expressOrderId_);
        }
        if (!getExpressDidiOrderIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, expressDidiOrderId_);
        }
        // An empty list writes nothing. Each element is written with its own tag 13, in list
        // order.
        for (int i = 0; i < interCityOrderIds_.size(); i++) {
            GeneratedMessageV3.writeString(output, 13, interCityOrderIds_.getRaw(i));
        }
        if (!getExpressRawIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, expressRawId_);
        }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. Nothing here resets
     * the cache, so it stays valid only because a built message's fields do not change after
     * construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (latitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(1, latitude_);
        }
        if (longitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(2, longitude_);
        }
        if (direction_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, direction_);
        }
        if (speed_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(4, speed_);
        }
        if (timestamp_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, timestamp_);
        }
        if (accuracy_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(6, accuracy_);
        }
        if (altitude_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(7, altitude_);
        }
        if (coordRefSystem_ != CoordRefSystem.COORD_REF_SYSTEM_INVALID.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, coordRefSystem_);
        }
        if (time_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getTime());
        }
        if (expressStatus_ != ExpressStatus.EXPRESS_STATUS_INVALID.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(10, expressStatus_);
        }
        if (!getExpressOrderIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, expressOrderId_);
        }
        if (!getExpressDidiOrderIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, expressDidiOrderId_);
        }
        {
            // Tag 106 fits in one varint byte, hence one tag byte per element. For the list ["ab",
            // "cde"], the data is (1 + 2) + (1 + 3) = 7 bytes of length prefixes and text. Adding
            // 2 tag bytes gives 9 in total.
            int dataSize = 0;
            for (int i = 0; i < interCityOrderIds_.size(); i++) {
                dataSize += computeStringSizeNoTag(interCityOrderIds_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getInterCityOrderIdsList().size();
        }
        if (!getExpressRawIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, expressRawId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, even
     * though writeTo encodes -0.0 the same way as 0.0. Strings are compared through their String
     * getters, so a message holding the ByteString form equals one holding the String form of the same
     * text.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Location)) {
            return super.equals(obj);
        }
        Location other = (Location) obj;

        if (Double.doubleToLongBits(getLatitude())
                != Double.doubleToLongBits(
                other.getLatitude())) return false;
        if (Double.doubleToLongBits(getLongitude())
                != Double.doubleToLongBits(
                other.getLongitude())) return false;
        if (Double.doubleToLongBits(getAltitude())
                != Double.doubleToLongBits(
                other.getAltitude())) return false;
        if (Double.doubleToLongBits(getDirection())
                != Double.doubleToLongBits(
                other.getDirection())) return false;
        if (Double.doubleToLongBits(getSpeed())
                != Double.doubleToLongBits(
                other.getSpeed())) return false;
        if (getTimestamp()
                != other.getTimestamp()) return false;
        // Presence of time must match before the values are compared, because getTime returns the
        // default instance both when time is absent and when it is empty.
        if (hasTime() != other.hasTime()) return false;
        if (hasTime()) {
            if (!getTime()
                    .equals(other.getTime())) return false;
        }
        if (Double.doubleToLongBits(getAccuracy())
                != Double.doubleToLongBits(
                other.getAccuracy())) return false;
        if (coordRefSystem_ != other.coordRefSystem_) return false;
        if (expressStatus_ != other.expressStatus_) return false;
        if (!getExpressOrderId()
                .equals(other.getExpressOrderId())) return false;
        if (!getExpressDidiOrderId()
                .equals(other.getExpressDidiOrderId())) return false;
        if (!getExpressRawId()
                .equals(other.getExpressRawId())) return false;
        if (!getInterCityOrderIdsList()
                .equals(other.getInterCityOrderIdsList())) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not computed, so a hash that comes
     * out as 0 is recomputed on every call. Each field number is folded in ahead of its value.
     * Time and the list contribute only when present, which keeps equal messages hashing equally.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAltitude()));
        hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getDirection()));
        hash = (37 * hash) + SPEED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSpeed()));
        hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimestamp());
        if (hasTime()) {
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime().hashCode();
        }
        hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getAccuracy()));
        hash = (37 * hash) + COORD_REF_SYSTEM_FIELD_NUMBER;
        hash = (53 * hash) + coordRefSystem_;
        hash = (37 * hash) + EXPRESS_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + expressStatus_;
        hash = (37 * hash) + EXPRESS_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExpressOrderId().hashCode();
        hash = (37 * hash) + EXPRESS_DIDI_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExpressDidiOrderId().hashCode();
        hash = (37 * hash) + EXPRESS_RAW_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExpressRawId().hashCode();
        if (getInterCityOrderIdsCount() > 0) {
            hash = (37 * hash) + INTER_CITY_ORDER_IDS_FIELD_NUMBER;
            hash = (53 * hash) + getInterCityOrderIdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The InputStream and CodedInputStream forms may throw a plain
     * IOException, while the others throw only InvalidProtocolBufferException.
     */
    public static Location parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Location parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Location parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Location parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Location parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Location parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Location parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Location parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, whereas parseFrom(InputStream) consumes the whole stream
     * as a single message.
     */
    public static Location parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Location parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Location parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Location parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() always yields a fresh Builder with nothing merged in.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Location prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
     * into a new builder. This copy is exact only because the zero and empty values that mergeFrom
     * skips are already the builder's defaults.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.sd.msg.ws.v1.Location}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.Location)
            LocationOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_Location_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_Location_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Location.class, Builder.class);
        }

        // Construct using com.sd.msg.ws.v1.Location.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The time field builder is created on demand by getTimeFieldBuilder()
        }
        /**
         * Resets every field to its default. The list goes back to the shared empty list with the ownership bit
         * cleared, so the next add starts a new list instead of writing into that one. An existing
         * time field builder is dropped rather than cleared.
         */
        @Override
        public Builder clear() {
            super.clear();
            latitude_ = 0D;

            longitude_ = 0D;

            altitude_ = 0D;

            direction_ = 0D;

            speed_ = 0D;

            timestamp_ = 0L;

            if (timeBuilder_ == null) {
                time_ = null;
            } else {
                time_ = null;
                timeBuilder_ = null;
            }
            accuracy_ = 0D;

            coordRefSystem_ = 0;

            expressStatus_ = 0;

            expressOrderId_ = "";

            expressDidiOrderId_ = "";

            expressRawId_ = "";

            interCityOrderIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_Location_descriptor;
        }

        @Override
        public Location getDefaultInstanceForType() {
            return Location.getDefaultInstance();
        }

        @Override
        public Location build() {
            // isInitialized is always true for this type, so build returns the same message
            // buildPartial would.
            Location result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies builder state into a new message without the isInitialized check that build
         * performs. Scalars and string references are copied as they are. Time comes from
         * timeBuilder_ when one exists, and from time_ otherwise.
         */
        @Override
        public Location buildPartial() {
            Location result = new Location(this);
            result.latitude_ = latitude_;
            result.longitude_ = longitude_;
            result.altitude_ = altitude_;
            result.direction_ = direction_;
            result.speed_ = speed_;
            result.timestamp_ = timestamp_;
            if (timeBuilder_ == null) {
                result.time_ = time_;
            } else {
                result.time_ = timeBuilder_.build();
            }
            result.accuracy_ = accuracy_;
            result.coordRefSystem_ = coordRefSystem_;
            result.expressStatus_ = expressStatus_;
            result.expressOrderId_ = expressOrderId_;
            result.expressDidiOrderId_ = expressDidiOrderId_;
            result.expressRawId_ = expressRawId_;
            // Makes an owned list unmodifiable and gives up ownership. The message and the builder
            // then share the list, and the builder's next change to it copies first (see
            // ensureInterCityOrderIdsIsMutable).
            if (((bitField0_ & 0x00002000) != 0)) {
                interCityOrderIds_ = interCityOrderIds_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00002000);
            }
            result.interCityOrderIds_ = interCityOrderIds_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Another Location takes the field-by-field path below. Any other message goes to the
            // superclass merge.
            if (other instanceof Location) {
                return mergeFrom((Location)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a scalar, enum or string is copied only when it is non-zero, a non-zero
         * number or non-empty in other, so a merge can never reset a field here to its default.
         * Time is merged into the existing value, and list elements are appended after this
         * builder's own. Merging the default instance returns at once without calling onChanged.
         */
        public Builder mergeFrom(Location other) {
            if (other == Location.getDefaultInstance()) return this;
            if (other.getLatitude() != 0D) {
                setLatitude(other.getLatitude());
            }
            if (other.getLongitude() != 0D) {
                setLongitude(other.getLongitude());
            }
            if (other.getAltitude() != 0D) {
                setAltitude(other.getAltitude());
            }
            if (other.getDirection() != 0D) {
                setDirection(other.getDirection());
            }
            if (other.getSpeed() != 0D) {
                setSpeed(other.getSpeed());
            }
            if (other.getTimestamp() != 0L) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasTime()) {
                mergeTime(other.getTime());
            }
            if (other.getAccuracy() != 0D) {
                setAccuracy(other.getAccuracy());
            }
            if (other.coordRefSystem_ != 0) {
                setCoordRefSystemValue(other.getCoordRefSystemValue());
            }
            if (other.expressStatus_ != 0) {
                setExpressStatusValue(other.getExpressStatusValue());
            }
            if (!other.getExpressOrderId().isEmpty()) {
                // Copies the stored reference directly, String or ByteString, without converting it.
                expressOrderId_ = other.expressOrderId_;
                onChanged();
            }
            if (!other.getExpressDidiOrderId().isEmpty()) {
                expressDidiOrderId_ = other.expressDidiOrderId_;
                onChanged();
            }
            if (!other.getExpressRawId().isEmpty()) {
                expressRawId_ = other.expressRawId_;
                onChanged();
            }
            if (!other.interCityOrderIds_.isEmpty()) {
                // When this builder has no elements, it adopts other's list by reference with the
                // ownership bit cleared. A later add then copies first instead of altering other's
                // list.
                if (interCityOrderIds_.isEmpty()) {
                    interCityOrderIds_ = other.interCityOrderIds_;
                    bitField0_ = (bitField0_ & ~0x00002000);
                } else {
                    ensureInterCityOrderIdsIsMutable();
                    interCityOrderIds_.addAll(other.interCityOrderIds_);
                }
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever message the exception yields.
         * Fields read before the error are kept in this builder while the exception propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Location parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Location) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private double latitude_ ;
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double latitude = 1;</code>
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double latitude = 1;</code>
         * @param value The latitude to set.
         * @return This builder for chaining.
         */
        public Builder setLatitude(double value) {

            latitude_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 纬度
         * </pre>
         *
         * <code>double latitude = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearLatitude() {

            latitude_ = 0D;
            onChanged();
            return this;
        }

        private double longitude_ ;
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         * @param value The longitude to set.
         * @return This builder for chaining.
         */
        public Builder setLongitude(double value) {

            longitude_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 经度
         * </pre>
         *
         * <code>double longitude = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLongitude() {

            longitude_ = 0D;
            onChanged();
            return this;
        }

        private double altitude_ ;
        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>double altitude = 7;</code>
         * @return The altitude.
         */
        @Override
        public double getAltitude() {
            return altitude_;
        }
        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>double altitude = 7;</code>
         * @param value The altitude to set.
         * @return This builder for chaining.
         */
        public Builder setAltitude(double value) {

            altitude_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 高度
         * </pre>
         *
         * <code>double altitude = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearAltitude() {

            altitude_ = 0D;
            onChanged();
            return this;
        }

        private double direction_ ;
        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>double direction = 3;</code>
         * @return The direction.
         */
        @Override
        public double getDirection() {
            return direction_;
        }
        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>double direction = 3;</code>
         * @param value The direction to set.
         * @return This builder for chaining.
         */
        public Builder setDirection(double value) {

            direction_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 方向
         * </pre>
         *
         * <code>double direction = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDirection() {

            direction_ = 0D;
            onChanged();
            return this;
        }

        private double speed_ ;
        /**
         * <pre>
         * 速度
         * </pre>
         *
         * <code>double speed = 4;</code>
         * @return The speed.
         */
        @Override
        public double getSpeed() {
            return speed_;
        }
        /**
         * <pre>
         * 速度
         * </pre>
         *
         * <code>double speed = 4;</code>
         * @param value The speed to set.
         * @return This builder for chaining.
         */
        public Builder setSpeed(double value) {

            speed_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 速度
         * </pre>
         *
         * <code>double speed = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSpeed() {

            speed_ = 0D;
            onChanged();
            return this;
        }

        private long timestamp_ ;
        /**
         * <pre>
         * @Deprecated 时间戳
         * </pre>
         *
         * <code>uint64 timestamp = 5 [deprecated = true];</code>
         * @return The timestamp.
         */
        @Override
        @Deprecated public long getTimestamp() {
            return timestamp_;
        }
        /**
         * <pre>
         * @Deprecated 时间戳
         * </pre>
         *
         * <code>uint64 timestamp = 5 [deprecated = true];</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        @Deprecated public Builder setTimestamp(long value) {

            timestamp_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * @Deprecated 时间戳
         * </pre>
         *
         * <code>uint64 timestamp = 5 [deprecated = true];</code>
         * @return This builder for chaining.
         */
        @Deprecated public Builder clearTimestamp() {

            timestamp_ = 0L;
            onChanged();
            return this;
        }

        /**
         * time_ and timeBuilder_ are never both in use. Once getTimeFieldBuilder creates
         * timeBuilder_, the field builder takes over the value and time_ becomes null. Every time
         * accessor therefore checks timeBuilder_ first.
         */
        private Timestamp time_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * @return Whether the time field is set.
         */
        public boolean hasTime() {
            return timeBuilder_ != null || time_ != null;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         *
         * @return The time.
         */
        public Timestamp getTime() {
            if (timeBuilder_ == null) {
                return time_ == null ? Timestamp.getDefaultInstance() : time_;
            } else {
                return timeBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder setTime(Timestamp value) {
            if (timeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                time_ = value;
                onChanged();
            } else {
                timeBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder setTime(
                Timestamp.Builder builderForValue) {
            if (timeBuilder_ == null) {
                time_ = builderForValue.build();
                onChanged();
            } else {
                timeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder mergeTime(Timestamp value) {
            // If a value is already stored, the new value is merged on top of it through a new
            // builder. If none is stored, the new value is kept by reference as it is.
            if (timeBuilder_ == null) {
                if (time_ != null) {
                    time_ =
                            Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
                } else {
                    time_ = value;
                }
                onChanged();
            } else {
                timeBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Builder clearTime() {
            // Dropping timeBuilder_ makes hasTime false again. Any builder previously returned by
            // getTimeBuilder is detached, so later edits through it no longer reach this field.
            if (timeBuilder_ == null) {
                time_ = null;
                onChanged();
            } else {
                time_ = null;
                timeBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public Timestamp.Builder getTimeBuilder() {

            // This creates the field builder on first use. From then on hasTime reports true, even
            // if nothing is ever set on the returned builder.
            onChanged();
            return getTimeFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        public TimestampOrBuilder getTimeOrBuilder() {
            if (timeBuilder_ != null) {
                return timeBuilder_.getMessageOrBuilder();
            } else {
                return time_ == null ?
                        Timestamp.getDefaultInstance() : time_;
            }
        }
        /**
         * <pre>
         * 时间
         * </pre>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimeFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance when
            // there is none. It then clears time_, so from here on timeBuilder_ alone holds the
            // value.
            if (timeBuilder_ == null) {
                timeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTime(),
                        getParentForChildren(),
                        isClean());
                time_ = null;
            }
            return timeBuilder_;
        }

        private double accuracy_ ;
        /**
         * <pre>
         * 定位精度
         * </pre>
         *
         * <code>double accuracy = 6;</code>
         * @return The accuracy.
         */
        @Override
        public double getAccuracy() {
            return accuracy_;
        }
        /**
         * <pre>
         * 定位精度
         * </pre>
         *
         * <code>double accuracy = 6;</code>
         * @param value The accuracy to set.
         * @return This builder for chaining.
         */
        public Builder setAccuracy(double value) {

            accuracy_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 定位精度
         * </pre>
         *
         * <code>double accuracy = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearAccuracy() {

            accuracy_ = 0D;
            onChanged();
            return this;
        }

        private int coordRefSystem_ = 0;
        /**
         * <pre>
         * 坐标系
         * </pre>
         *
         * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
         * @return The enum numeric value on the wire for coordRefSystem.
         */
        @Override public int getCoordRefSystemValue() {
            return coordRefSystem_;
        }
        /**
         * <pre>
         * 坐标系
         * </pre>
         *
         * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
         * @param value The enum numeric value on the wire for coordRefSystem to set.
         * @return This builder for chaining.
         */
        public Builder setCoordRefSystemValue(int value) {
            // Accepts any number, including ones with no CoordRefSystem constant. Such a number is
            // written as it is and reads back as UNRECOGNIZED.
            coordRefSystem_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 坐标系
         * </pre>
         *
         * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
         * @return The coordRefSystem.
         */
        @Override
        public CoordRefSystem getCoordRefSystem() {
            @SuppressWarnings("deprecation")
            CoordRefSystem result = CoordRefSystem.valueOf(coordRefSystem_);
            return result == null ? CoordRefSystem.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 坐标系
         * </pre>
         *
         * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
         * @param value The coordRefSystem to set.
         * @return This builder for chaining.
         */
        public Builder setCoordRefSystem(CoordRefSystem value) {
            if (value == null) {
                throw new NullPointerException();
            }

            coordRefSystem_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 坐标系
         * </pre>
         *
         * <code>.sd.msg.ws.v1.CoordRefSystem coord_ref_system = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCoordRefSystem() {

            coordRefSystem_ = 0;
            onChanged();
            return this;
        }

        private int expressStatus_ = 0;
        /**
         * <pre>
         * 快递的状态
         * </pre>
         *
         * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
         * @return The enum numeric value on the wire for expressStatus.
         */
        @Override public int getExpressStatusValue() {
            return expressStatus_;
        }
        /**
         * <pre>
         * 快递的状态
         * </pre>
         *
         * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
         * @param value The enum numeric value on the wire for expressStatus to set.
         * @return This builder for chaining.
         */
        public Builder setExpressStatusValue(int value) {
            // Accepts any number, including ones with no ExpressStatus constant. Such a number is
            // written as it is and reads back as UNRECOGNIZED.
            expressStatus_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递的状态
         * </pre>
         *
         * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
         * @return The expressStatus.
         */
        @Override
        public ExpressStatus getExpressStatus() {
            @SuppressWarnings("deprecation")
            ExpressStatus result = ExpressStatus.valueOf(expressStatus_);
            return result == null ? ExpressStatus.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 快递的状态
         * </pre>
         *
         * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
         * @param value The expressStatus to set.
         * @return This builder for chaining.
         */
        public Builder setExpressStatus(ExpressStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expressStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递的状态
         * </pre>
         *
         * <code>.sd.msg.ws.v1.ExpressStatus express_status = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpressStatus() {

            expressStatus_ = 0;
            onChanged();
            return this;
        }

        private Object expressOrderId_ = "";
        /**
         * <pre>
         * 快递单的订单号
         * </pre>
         *
         * <code>string express_order_id = 11;</code>
         * @return The expressOrderId.
         */
        public String getExpressOrderId() {
            Object ref = expressOrderId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expressOrderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 快递单的订单号
         * </pre>
         *
         * <code>string express_order_id = 11;</code>
         * @return The bytes for expressOrderId.
         */
        public ByteString
        getExpressOrderIdBytes() {
            Object ref = expressOrderId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                expressOrderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 快递单的订单号
         * </pre>
         *
         * <code>string express_order_id = 11;</code>
         * @param value The expressOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressOrderId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expressOrderId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递单的订单号
         * </pre>
         *
         * <code>string express_order_id = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpressOrderId() {

            expressOrderId_ = getDefaultInstance().getExpressOrderId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递单的订单号
         * </pre>
         *
         * <code>string express_order_id = 11;</code>
         * @param value The bytes for expressOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressOrderIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the field is touched, so a rejected value leaves the
            // previous one in place.
            checkByteStringIsUtf8(value);

            expressOrderId_ = value;
            onChanged();
            return this;
        }

        private Object expressDidiOrderId_ = "";
        /**
         * <pre>
         * 滴滴订单号
         * </pre>
         *
         * <code>string express_didi_order_id = 12;</code>
         * @return The expressDidiOrderId.
         */
        public String getExpressDidiOrderId() {
            Object ref = expressDidiOrderId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expressDidiOrderId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 滴滴订单号
         * </pre>
         *
         * <code>string express_didi_order_id = 12;</code>
         * @return The bytes for expressDidiOrderId.
         */
        public ByteString
        getExpressDidiOrderIdBytes() {
            Object ref = expressDidiOrderId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                expressDidiOrderId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 滴滴订单号
         * </pre>
         *
         * <code>string express_didi_order_id = 12;</code>
         * @param value The expressDidiOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressDidiOrderId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expressDidiOrderId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 滴滴订单号
         * </pre>
         *
         * <code>string express_didi_order_id = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpressDidiOrderId() {

            expressDidiOrderId_ = getDefaultInstance().getExpressDidiOrderId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 滴滴订单号
         * </pre>
         *
         * <code>string express_didi_order_id = 12;</code>
         * @param value The bytes for expressDidiOrderId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressDidiOrderIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the field is touched, so a rejected value leaves the
            // previous one in place.
            checkByteStringIsUtf8(value);

            expressDidiOrderId_ = value;
            onChanged();
            return this;
        }

        private LazyStringList interCityOrderIds_ = LazyStringArrayList.EMPTY;
        /**
         * Bit 0x00002000 set means this builder owns interCityOrderIds_ and may change it in
         * place. When the bit is clear, the list may be the shared empty list, another message's list, or one
         * already given to a built message. In that case it is first copied into a new LazyStringArrayList.
         */
        private void ensureInterCityOrderIdsIsMutable() {
            if (!((bitField0_ & 0x00002000) != 0)) {
                interCityOrderIds_ = new LazyStringArrayList(interCityOrderIds_);
                bitField0_ |= 0x00002000;
            }
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @return A list containing the interCityOrderIds.
         */
        public ProtocolStringList
        getInterCityOrderIdsList() {
            return interCityOrderIds_.getUnmodifiableView();
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @return The count of interCityOrderIds.
         */
        public int getInterCityOrderIdsCount() {
            return interCityOrderIds_.size();
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param index The index of the element to return.
         * @return The interCityOrderIds at the given index.
         */
        public String getInterCityOrderIds(int index) {
            return interCityOrderIds_.get(index);
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param index The index of the value to return.
         * @return The bytes of the interCityOrderIds at the given index.
         */
        public ByteString
        getInterCityOrderIdsBytes(int index) {
            return interCityOrderIds_.getByteString(index);
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param index The index to set the value at.
         * @param value The interCityOrderIds to set.
         * @return This builder for chaining.
         */
        public Builder setInterCityOrderIds(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInterCityOrderIdsIsMutable();
            interCityOrderIds_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param value The interCityOrderIds to add.
         * @return This builder for chaining.
         */
        public Builder addInterCityOrderIds(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureInterCityOrderIdsIsMutable();
            interCityOrderIds_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param values The interCityOrderIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllInterCityOrderIds(
                Iterable<String> values) {
            // Ownership is taken before adding, so the new elements never go into a list shared
            // with a message or with the shared empty list.
            ensureInterCityOrderIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, interCityOrderIds_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearInterCityOrderIds() {
            // Returning to the shared empty list with the bit cleared means the next add starts a new list instead
            // of writing into the shared initial one.
            interCityOrderIds_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 跨城运单号列表
         * </pre>
         *
         * <code>repeated string inter_city_order_ids = 13;</code>
         * @param value The bytes of the interCityOrderIds to add.
         * @return This builder for chaining.
         */
        public Builder addInterCityOrderIdsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before ownership is taken and before the list changes, so a
            // rejected value adds nothing.
            checkByteStringIsUtf8(value);
            ensureInterCityOrderIdsIsMutable();
            interCityOrderIds_.add(value);
            onChanged();
            return this;
        }

        private Object expressRawId_ = "";
        /**
         * <pre>
         * 快递id
         * </pre>
         *
         * <code>string express_raw_id = 14;</code>
         * @return The expressRawId.
         */
        public String getExpressRawId() {
            Object ref = expressRawId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expressRawId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 快递id
         * </pre>
         *
         * <code>string express_raw_id = 14;</code>
         * @return The bytes for expressRawId.
         */
        public ByteString
        getExpressRawIdBytes() {
            Object ref = expressRawId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                expressRawId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 快递id
         * </pre>
         *
         * <code>string express_raw_id = 14;</code>
         * @param value The expressRawId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressRawId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            expressRawId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递id
         * </pre>
         *
         * <code>string express_raw_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpressRawId() {

            expressRawId_ = getDefaultInstance().getExpressRawId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 快递id
         * </pre>
         *
         * <code>string express_raw_id = 14;</code>
         * @param value The bytes for expressRawId to set.
         * @return This builder for chaining.
         */
        public Builder setExpressRawIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the field is touched, so a rejected value leaves the
            // previous one in place.
            checkByteStringIsUtf8(value);

            expressRawId_ = value;
            onChanged();
            return this;
        }
        /**
         * The argument is ignored and the builder returned unchanged. This type keeps no unknown
         * fields, which matches the parser dropping them.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * The argument is ignored for the same reason as in setUnknownFields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.Location)
    }

    // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.Location)
    private static final Location DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every getter on it returns the field default.
        // mergeFrom and toBuilder compare against this exact instance by reference.
        DEFAULT_INSTANCE = new Location();
    }
    public static Location getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor directly. Every static parseFrom and
     * parseDelimitedFrom goes through this single instance.
     */
    private static final Parser<Location>
            PARSER = new com.google.protobuf.AbstractParser<Location>() {
        @Override
        public Location parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Location(input, extensionRegistry);
        }
    };

    public static Parser<Location> parser() {
        return PARSER;
    }

    @Override
    public Parser<Location> getParserForType() {
        return PARSER;
    }

    @Override
    public Location getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
