/*
 * Holds one chat payload tied to a ride as an immutable protobuf message, with a nested Builder
 * for making and editing one. Bytes come in through the static parse methods. Each of them hands
 * off to PARSER, which runs the stream constructor to read the input tag by tag. Bytes go out
 * through writeTo and getSerializedSize, which leave out zero, empty and absent fields and must
 * agree with each other field by field. The Builder keeps its own copy of every field, and
 * buildPartial copies them into a fresh message, so later builder calls do not change a message
 * already built. Both classes keep each string field as either a String or a UTF-8 ByteString and
 * switch form lazily; both keep the two nested messages null until they are set.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideChat}
 */
public final class MessagePayloadRideChat extends
        GeneratedMessageV3 implements
        MessagePayloadRideChatOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use MessagePayloadRideChat.newBuilder() to construct.
    private MessagePayloadRideChat(GeneratedMessageV3.Builder<?> builder) {
        // Takes no field values from the builder; Builder.buildPartial assigns every field on the
        // result right after this call returns.
        super(builder);
    }

    /**
     * Sets every scalar and string field to its zero or empty value and leaves time_ and location_
     * null, so hasTime and hasLocation report false. DEFAULT_INSTANCE and the stream constructor
     * both start from here.
     */
    private MessagePayloadRideChat() {
        rideId_ = 0L;
        messageId_ = "";
        fromUserId_ = 0L;
        fromAppId_ = 0L;
        fromName_ = "";
        type_ = 0;
        text_ = "";
        imageUrl_ = "";
        voiceUrl_ = "";
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the empty set on every call. The parse loop skips tags it does not know instead
        // of keeping them, so unknown fields read from input are not retained here.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads the wire form field by field until a zero tag, or a false result from input.skipField, ends
     * the loop. Scalar and string fields keep the last occurrence in the input. The two message
     * fields instead combine a repeated occurrence with the one read before. It starts from
     * this(), so any field absent from the input keeps its zero or empty default.
     */
    private MessagePayloadRideChat(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and the case 0 branch turns that into the
                // end of the loop. Any other tag packs the field number and wire type as
                // number*8+type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Listed first, but a Java switch matches case labels before default whatever
                    // their order, so this branch runs only for tags that match no case below.
                    // Such fields are read past and dropped.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1*8+2), which carries the
                    // length-delimited Timestamp.
                    case 10: {
                        Timestamp.Builder subBuilder = null;
                        // The builder is taken from the earlier time_ before time_ is overwritten,
                        // so a second occurrence merges onto the first. For example, a first copy
                        // with seconds 10 and a second with only nanos 5 end as seconds 10, nanos
                        // 5.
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
                    // Tag 16 is field 2 as a varint (2*8+0). readInt64 accepts negative values,
                    // which take ten bytes on the wire.
                    case 16: {

                        rideId_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. The catch below then attaches the fields read
                        // so far.
                        String s = input.readStringRequireUtf8();

                        messageId_ = s;
                        break;
                    }
                    case 32: {

                        fromUserId_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        fromAppId_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        fromName_ = s;
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7 as a varint. The raw number is stored without any
                        // check against ChatMsgType, so a number the enum lacks is kept through a
                        // read and a later write, and getType reports it as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        text_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        imageUrl_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        voiceUrl_ = s;
                        break;
                    }
                    // Tag 90 is field 11 (11*8+2). A repeat is merged onto the earlier location in
                    // the same way as time_ above.
                    case 90: {
                        SharedLocation.Builder subBuilder = null;
                        if (location_ != null) {
                            subBuilder = location_.toBuilder();
                        }
                        location_ = input.readMessage(SharedLocation.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location_);
                            location_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so callers of this constructor see only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, before the message is handed out or attached
            // to an exception.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the shared descriptor held by WsProto. hashCode mixes this descriptor in, so the
     * hash depends on it as well as on the field values.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use. The reflective setField, clearField and similar calls on Builder go
        // through this table.
        return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChat_fieldAccessorTable
                .ensureFieldAccessorsInitialized(MessagePayloadRideChat.class, Builder.class);
    }

    /**
     * These field numbers are the ones used on the wire. hashCode mixes each one in before that
     * field's value.
     */
    public static final int TIME_FIELD_NUMBER = 1;
    /**
     * Null means absent. hasTime tests this, and getTime falls back to the default Timestamp.
     */
    private Timestamp time_;

    /**
     * <pre>
     * 聊天发生的时间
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
     * 聊天发生的时间
     * </pre>
     *
     * @return The time.
     */
    @Override
    public Timestamp getTime() {
        // Never returns null, because an absent time reads as the default Timestamp. Callers need
        // hasTime to tell an absent time from a time set to the default.
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
    }

    /**
     * <pre>
     * 聊天发生的时间
     * </pre>
     */
    @Override
    public TimestampOrBuilder getTimeOrBuilder() {
        // An immutable message serves as its own OrBuilder view, so this returns getTime
        // unchanged.
        return getTime();
    }

    public static final int RIDE_ID_FIELD_NUMBER = 2;
    /**
     * Zero also means unset: writeTo omits it, and Builder.mergeFrom does not copy it from another
     * message.
     */
    private long rideId_;

    /**
     * <pre>
     * 所属行程id
     * </pre>
     *
     * @return The rideId.
     */
    @Override
    public long getRideId() {
        return rideId_;
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two getters below convert to the form asked for and store
     * that form back in the field, so repeated calls of the same getter skip the conversion.
     * volatile makes the replaced reference visible to other threads reading the same message.
     */
    @SuppressWarnings("serial")
    private volatile Object messageId_;

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
        // Reads the field once into ref so the type test and the cast see the same object, even if
        // another thread swaps the form in between.
        Object ref = messageId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String in place of the bytes. A later getMessageIdBytes call
            // encodes it again and swaps the field back to bytes.
            messageId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     *
     * @return The bytes for messageId.
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageIdBytes() {
        Object ref = messageId_;
        if (ref instanceof String) {
            // copyFromUtf8 encodes the String. For example, two characters in the range U+0800 to
            // U+FFFF become six bytes, which computeStringSize then counts together with the tag
            // and the length prefix.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            messageId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int FROM_USER_ID_FIELD_NUMBER = 4;
    /**
     * Follows the same zero-as-unset rule as rideId_ in writeTo, getSerializedSize and
     * Builder.mergeFrom.
     */
    private long fromUserId_;

    /**
     * <pre>
     * 发送方用户id
     * </pre>
     *
     * @return The fromUserId.
     */
    @Override
    public long getFromUserId() {
        return fromUserId_;
    }

    public static final int FROM_APP_ID_FIELD_NUMBER = 5;
    private long fromAppId_;

    /**
     * <pre>
     * 发送方app id
     * </pre>
     *
     * @return The fromAppId.
     */
    @Override
    public long getFromAppId() {
        return fromAppId_;
    }

    public static final int FROM_NAME_FIELD_NUMBER = 6;
    /**
     * Uses the same String-or-ByteString form as messageId_. writeTo emits it as field 6 only when
     * its UTF-8 bytes are non-empty.
     */
    @SuppressWarnings("serial")
    private volatile Object fromName_;

    /**
     * <pre>
     * 发送方名字
     * </pre>
     *
     * @return The fromName.
     */
    @Override
    public String getFromName() {
        Object ref = fromName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            fromName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 发送方名字
     * </pre>
     *
     * @return The bytes for fromName.
     */
    @Override
    public com.google.protobuf.ByteString
    getFromNameBytes() {
        Object ref = fromName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            fromName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    /**
     * Stores the raw enum number, not a ChatMsgType constant, so numbers the enum lacks are kept
     * exactly as read.
     */
    private int type_;

    /**
     * <pre>
     * 聊天信息类型
     * </pre>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <pre>
     * 聊天信息类型
     * </pre>
     *
     * @return The type.
     */
    @Override
    public ChatMsgType getType() {
        // valueOf gives null for a number with no constant. If 99 has no constant, a stored 99
        // gives UNRECOGNIZED here, while getTypeValue still returns 99.
        ChatMsgType result = ChatMsgType.valueOf(type_);
        return result == null ? ChatMsgType.UNRECOGNIZED : result;
    }

    public static final int TEXT_FIELD_NUMBER = 8;
    /**
     * Written as field 8 (tag 66, 8*8+2) only when non-empty, like the other string fields.
     */
    @SuppressWarnings("serial")
    private volatile Object text_;

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * @return The text.
     */
    @Override
    public String getText() {
        Object ref = text_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            text_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * @return The bytes for text.
     */
    @Override
    public com.google.protobuf.ByteString
    getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            text_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 9;
    @SuppressWarnings("serial")
    private volatile Object imageUrl_;

    /**
     * <pre>
     * 图片url
     * </pre>
     *
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            imageUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图片url
     * </pre>
     *
     * @return The bytes for imageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            imageUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int VOICE_URL_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object voiceUrl_;

    /**
     * <pre>
     * 语音url
     * </pre>
     *
     * @return The voiceUrl.
     */
    @Override
    public String getVoiceUrl() {
        Object ref = voiceUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            voiceUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 语音url
     * </pre>
     *
     * @return The bytes for voiceUrl.
     */
    @Override
    public com.google.protobuf.ByteString
    getVoiceUrlBytes() {
        Object ref = voiceUrl_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            voiceUrl_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int LOCATION_FIELD_NUMBER = 11;
    /**
     * Null means absent, as with time_. getLocation substitutes the default SharedLocation when it
     * is null.
     */
    private SharedLocation location_;

    /**
     * <pre>
     * 分享的地点
     * </pre>
     *
     * @return Whether the location field is set.
     */
    @Override
    public boolean hasLocation() {
        return location_ != null;
    }

    /**
     * <pre>
     * 分享的地点
     * </pre>
     *
     * @return The location.
     */
    @Override
    public SharedLocation getLocation() {
        return location_ == null ? SharedLocation.getDefaultInstance() : location_;
    }

    /**
     * <pre>
     * 分享的地点
     * </pre>
     */
    @Override
    public SharedLocationOrBuilder getLocationOrBuilder() {
        return getLocation();
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     * isInitialized checks no fields, so it only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the byte once so a concurrent write cannot change it between the two tests.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, each only when it differs from its default. A
        // message with every field at its default writes no bytes at all.
        if (time_ != null) {
            output.writeMessage(1, getTime());
        }
        if (rideId_ != 0L) {
            output.writeInt64(2, rideId_);
        }
        // Calling getMessageIdBytes here both tests for emptiness and leaves the field cached as a
        // ByteString, so writeString writes those bytes without encoding them again.
        if (!getMessageIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, messageId_);
        }
        if (fromUserId_ != 0L) {
            output.writeInt64(4, fromUserId_);
        }
        if (fromAppId_ != 0L) {
            output.writeInt64(5, fromAppId_);
        }
        if (!getFromNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, fromName_);
        }
        // type_ is left out when it equals the number of CHAT_MSG_TYPE_INVALID, so that value
        // never goes on the wire.
        if (type_ != ChatMsgType.CHAT_MSG_TYPE_INVALID.getNumber()) {
            output.writeEnum(7, type_);
        }
        if (!getTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, text_);
        }
        if (!getImageUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, imageUrl_);
        }
        if (!getVoiceUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, voiceUrl_);
        }
        // A location set to the default SharedLocation is still written, as a tag plus a zero
        // length. Presence here is tested by null, not by content.
        if (location_ != null) {
            output.writeMessage(11, getLocation());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. The message cannot change after that,
        // so the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each term must match what writeTo emits, field by field and under the same conditions,
        // or the length prefixes of enclosing messages come out wrong. For example, rideId_ 5 adds
        // 2 bytes (tag 16 and a one-byte varint), while rideId_ -1 adds 11 (one tag byte and a
        // ten-byte varint).
        size = 0;
        if (time_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getTime());
        }
        if (rideId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, rideId_);
        }
        if (!getMessageIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, messageId_);
        }
        if (fromUserId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, fromUserId_);
        }
        if (fromAppId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, fromAppId_);
        }
        if (!getFromNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, fromName_);
        }
        if (type_ != ChatMsgType.CHAT_MSG_TYPE_INVALID.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(7, type_);
        }
        if (!getTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, text_);
        }
        if (!getImageUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, imageUrl_);
        }
        if (!getVoiceUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, voiceUrl_);
        }
        if (location_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getLocation());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same-instance shortcut first. Objects of any other type go to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessagePayloadRideChat)) {
            return super.equals(obj);
        }
        MessagePayloadRideChat other = (MessagePayloadRideChat) obj;

        // Presence must match before contents are compared. An absent time and a time set to the
        // default Timestamp compare unequal, although getTime returns equal values for both.
        if (hasTime() != other.hasTime()) {
            return false;
        }
        if (hasTime()) {
            if (!getTime()
                    .equals(other.getTime())) {
                return false;
            }
        }
        if (getRideId()
                != other.getRideId()) {
            return false;
        }
        // String fields are compared through their String getters, so one side cached as
        // ByteString and the other as String still compare by text.
        if (!getMessageId()
                .equals(other.getMessageId())) {
            return false;
        }
        if (getFromUserId()
                != other.getFromUserId()) {
            return false;
        }
        if (getFromAppId()
                != other.getFromAppId()) {
            return false;
        }
        if (!getFromName()
                .equals(other.getFromName())) {
            return false;
        }
        // Compares raw numbers, so two different unrecognized numbers stay unequal even though
        // getType gives UNRECOGNIZED for both.
        if (type_ != other.type_) {
            return false;
        }
        if (!getText()
                .equals(other.getText())) {
            return false;
        }
        if (!getImageUrl()
                .equals(other.getImageUrl())) {
            return false;
        }
        if (!getVoiceUrl()
                .equals(other.getVoiceUrl())) {
            return false;
        }
        if (hasLocation() != other.hasLocation()) {
            return false;
        }
        if (hasLocation()) {
            if (!getLocation()
                    .equals(other.getLocation())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A message whose hash works out to exactly 0 is recomputed on
        // each call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field step multiplies by 37 and adds the field number, then multiplies by 53 and
        // adds the value's hash; int overflow wraps silently. Only time and location are skipped
        // when absent, which matches equals checking their presence first.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasTime()) {
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + getTime().hashCode();
        }
        hash = (37 * hash) + RIDE_ID_FIELD_NUMBER;
        // hashLong folds the upper 32 bits into the lower 32. For example, rideId 5 contributes 5,
        // and rideId 4294967296 (1<<32) contributes 1.
        hash = (53 * hash) + Internal.hashLong(
                getRideId());
        hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMessageId().hashCode();
        hash = (37 * hash) + FROM_USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFromUserId());
        hash = (37 * hash) + FROM_APP_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFromAppId());
        hash = (37 * hash) + FROM_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromName().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getText().hashCode();
        hash = (37 * hash) + IMAGE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getImageUrl().hashCode();
        hash = (37 * hash) + VOICE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getVoiceUrl().hashCode();
        if (hasLocation()) {
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which builds a message through the stream
     * constructor. Overloads taking an ExtensionRegistryLite pass it on to the nested Timestamp
     * and SharedLocation reads.
     */
    public static MessagePayloadRideChat parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessagePayloadRideChat parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessagePayloadRideChat parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessagePayloadRideChat parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MessagePayloadRideChat parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MessagePayloadRideChat parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a plain IOException from the stream reaches
     * the caller as itself rather than wrapped.
     */
    public static MessagePayloadRideChat parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @SuppressWarnings("unused")
    public static MessagePayloadRideChat parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream in the layout writeDelimitedTo produces.
     */
    public static MessagePayloadRideChat parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    @SuppressWarnings("unused")
    public static MessagePayloadRideChat parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an already positioned CodedInputStream up to its end or its current limit, so
     * this form can parse a message embedded in a larger input.
     */
    public static MessagePayloadRideChat parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @SuppressWarnings("unused")
    public static MessagePayloadRideChat parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh Builder without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a fresh Builder. The prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(MessagePayloadRideChat prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh Builder directly. Any other
        // message is copied in through mergeFrom, which takes only its non-default fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder given a parent reports its changes to that parent. This is how a builder
        // nested inside another builder marks the outer one as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideChat}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MessagePayloadRideChatOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(MessagePayloadRideChat.class, Builder.class);
        }

        // Construct using com.sd.msg.ws.v1.MessagePayloadRideChat.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the state held by the superclass, and the rest returns every
            // field to the value a fresh Builder has. A nested field builder is dropped rather
            // than cleared, so a Timestamp.Builder obtained earlier through getTimeBuilder no
            // longer affects this builder.
            super.clear();
            if (timeBuilder_ == null) {
                time_ = null;
            } else {
                time_ = null;
                timeBuilder_ = null;
            }
            rideId_ = 0L;

            messageId_ = "";

            fromUserId_ = 0L;

            fromAppId_ = 0L;

            fromName_ = "";

            type_ = 0;

            text_ = "";

            imageUrl_ = "";

            voiceUrl_ = "";

            if (locationBuilder_ == null) {
                location_ = null;
            } else {
                location_ = null;
                locationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChat_descriptor;
        }

        @Override
        public MessagePayloadRideChat getDefaultInstanceForType() {
            return MessagePayloadRideChat.getDefaultInstance();
        }

        @Override
        public MessagePayloadRideChat build() {
            // isInitialized on the message returns true, so this check passes and build returns
            // the same result as buildPartial.
            MessagePayloadRideChat result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MessagePayloadRideChat buildPartial() {
            // Copies each field into a new message. For time and location, a live field builder is
            // built into a message; otherwise the stored reference is shared, since messages
            // cannot be changed after they are built.
            MessagePayloadRideChat result = new MessagePayloadRideChat(this);
            if (timeBuilder_ == null) {
                result.time_ = time_;
            } else {
                result.time_ = timeBuilder_.build();
            }
            result.rideId_ = rideId_;
            // The String or ByteString object is shared as it is. The message converts it lazily
            // on first access.
            result.messageId_ = messageId_;
            result.fromUserId_ = fromUserId_;
            result.fromAppId_ = fromAppId_;
            result.fromName_ = fromName_;
            result.type_ = type_;
            result.text_ = text_;
            result.imageUrl_ = imageUrl_;
            result.voiceUrl_ = voiceUrl_;
            if (locationBuilder_ == null) {
                result.location_ = location_;
            } else {
                result.location_ = locationBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This override and the ones below only narrow the return type to Builder so calls can
            // chain; the superclass does the work.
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the superclass, which matches fields by descriptor.
            if (other instanceof MessagePayloadRideChat) {
                return mergeFrom((MessagePayloadRideChat) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MessagePayloadRideChat other) {
            // This is an identity check only. A different message whose fields are all default
            // still walks every test below, and each test then does nothing.
            if (other == MessagePayloadRideChat.getDefaultInstance()) {
                return this;
            }
            // Nested messages merge rather than replace, so a time in this builder keeps any field
            // that other's time leaves at its default.
            if (other.hasTime()) {
                mergeTime(other.getTime());
            }
            // Zero, the empty string and an absent message in other count as unset and never
            // overwrite this builder. For example, this rideId 7 merged with other rideId 0 stays
            // 7, while other rideId 9 makes it 9.
            if (other.getRideId() != 0L) {
                setRideId(other.getRideId());
            }
            if (!other.getMessageId()
                    .isEmpty()) {
                // Takes other's stored object directly, whether String or ByteString, so no
                // conversion happens during the merge.
                messageId_ = other.messageId_;
                onChanged();
            }
            if (other.getFromUserId() != 0L) {
                setFromUserId(other.getFromUserId());
            }
            if (other.getFromAppId() != 0L) {
                setFromAppId(other.getFromAppId());
            }
            if (!other.getFromName()
                    .isEmpty()) {
                fromName_ = other.fromName_;
                onChanged();
            }
            // Tests the raw number against 0 rather than against a named constant. Any non-zero
            // number, recognized or not, is copied through setTypeValue.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getText()
                    .isEmpty()) {
                text_ = other.text_;
                onChanged();
            }
            if (!other.getImageUrl()
                    .isEmpty()) {
                imageUrl_ = other.imageUrl_;
                onChanged();
            }
            if (!other.getVoiceUrl()
                    .isEmpty()) {
                voiceUrl_ = other.voiceUrl_;
                onChanged();
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            // Called once more after the per-field calls, so even a merge that changed nothing
            // notifies a parent.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Checks nothing and returns true, so build never rejects a builder for missing
            // fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MessagePayloadRideChat parsedMessage = null;
            try {
                // parsePartialFrom runs the message's stream constructor. Its result is merged
                // rather than assigned, so fields already in this builder that the input lacks are
                // kept.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (MessagePayloadRideChat) e.getUnfinishedMessage();
                // The exception from e.unwrapIOException() reaches the caller only after the finally block below
                // has merged the partial result.
                throw e.unwrapIOException();
            } finally {
                // Merge whatever was parsed, even a partial message on failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * At most one of time_ and timeBuilder_ holds the value. Once getTimeFieldBuilder creates
         * the field builder it takes over and time_ is nulled; every accessor below tests
         * timeBuilder_ first.
         */
        private Timestamp time_;
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         *
         * @return Whether the time field is set.
         */
        public boolean hasTime() {
            // True as soon as a field builder exists, even an untouched one. For example, calling
            // getTimeBuilder alone makes the built message carry a default Timestamp, written as
            // two bytes (tag 10 and length 0).
            return timeBuilder_ != null || time_ != null;
        }

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         *
         * @return The time.
         */
        public Timestamp getTime() {
            if (timeBuilder_ == null) {
                return time_ == null ? Timestamp.getDefaultInstance() : time_;
            } else {
                // Reads through the field builder once it exists, so edits made through
                // getTimeBuilder show up here at once.
                return timeBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         */
        public Builder setTime(Timestamp value) {
            if (timeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces the stored time; mergeTime is the call that combines field by field.
                time_ = value;
                onChanged();
            } else {
                timeBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         */
        public Builder setTime(
                Timestamp.Builder builderForValue) {
            if (timeBuilder_ == null) {
                // builderForValue is built at call time, so later edits to that builder do not
                // reach this one.
                time_ = builderForValue.build();
                onChanged();
            } else {
                timeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         */
        public Builder mergeTime(Timestamp value) {
            if (timeBuilder_ == null) {
                // With a time already present, value's non-default fields overwrite the stored
                // ones. For example, stored seconds 10, nanos 3 merged with value seconds 0, nanos
                // 7 gives seconds 10, nanos 7. With no time present, value is stored as given.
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
         * 聊天发生的时间
         * </pre>
         */
        public Builder clearTime() {
            if (timeBuilder_ == null) {
                time_ = null;
                onChanged();
            } else {
                // Drops the field builder instead of clearing it, so builders handed out earlier
                // become detached. This branch does not call onChanged itself.
                time_ = null;
                timeBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 聊天发生的时间
         * </pre>
         */
        public Timestamp.Builder getTimeBuilder() {

            // Marks this builder changed up front, because edits made through the returned builder
            // bypass this class's setters.
            onChanged();
            return getTimeFieldBuilder()
                    .getBuilder();
        }

        /**
         * <pre>
         * 聊天发生的时间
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
         * 聊天发生的时间
         * </pre>
         */
        private SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder,
                TimestampOrBuilder>
        getTimeFieldBuilder() {
            if (timeBuilder_ == null) {
                // Seeds the field builder with the current time, or the default Timestamp when
                // unset. It links the field builder to this builder as parent, so edits through it
                // report back here.
                timeBuilder_ = new SingleFieldBuilderV3<
                        Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                        getTime(),
                        getParentForChildren(),
                        isClean());
                // Nulled so that the field builder alone holds the value from here on.
                time_ = null;
            }
            return timeBuilder_;
        }

        private long rideId_;

        /**
         * <pre>
         * 所属行程id
         * </pre>
         *
         * @return The rideId.
         */
        @Override
        public long getRideId() {
            return rideId_;
        }

        /**
         * <pre>
         * 所属行程id
         * </pre>
         *
         * @param value The rideId to set.
         * @return This builder for chaining.
         */
        public Builder setRideId(long value) {

            // Any long is accepted, including 0, which writeTo then leaves out.
            rideId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 所属行程id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearRideId() {

            rideId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds either a String or a ByteString and is switched lazily by the
         * two getters below.
         */
        private Object messageId_ = "";

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * @return The messageId.
         */
        public String getMessageId() {
            Object ref = messageId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                messageId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * @return The bytes for messageId.
         */
        public com.google.protobuf.ByteString
        getMessageIdBytes() {
            Object ref = messageId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                messageId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * @param value The messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageId(
                String value) {
            // Null is refused up front. The empty string is allowed and counts as unset.
            if (value == null) {
                throw new NullPointerException();
            }
            messageId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearMessageId() {

            // Resets to the default instance's value, the empty string, which writeTo leaves out.
            messageId_ = getDefaultInstance().getMessageId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 消息id
         * </pre>
         *
         * @param value The bytes for messageId to set.
         * @return This builder for chaining.
         */
        public Builder setMessageIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 by throwing, so the String getters can always
            // decode what is stored.
            checkByteStringIsUtf8(value);

            messageId_ = value;
            onChanged();
            return this;
        }

        private long fromUserId_;

        /**
         * <pre>
         * 发送方用户id
         * </pre>
         *
         * @return The fromUserId.
         */
        @Override
        public long getFromUserId() {
            return fromUserId_;
        }

        /**
         * <pre>
         * 发送方用户id
         * </pre>
         *
         * @param value The fromUserId to set.
         * @return This builder for chaining.
         */
        public Builder setFromUserId(long value) {

            fromUserId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送方用户id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromUserId() {

            fromUserId_ = 0L;
            onChanged();
            return this;
        }

        private long fromAppId_;

        /**
         * <pre>
         * 发送方app id
         * </pre>
         *
         * @return The fromAppId.
         */
        @Override
        public long getFromAppId() {
            return fromAppId_;
        }

        /**
         * <pre>
         * 发送方app id
         * </pre>
         *
         * @param value The fromAppId to set.
         * @return This builder for chaining.
         */
        public Builder setFromAppId(long value) {

            fromAppId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送方app id
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromAppId() {

            fromAppId_ = 0L;
            onChanged();
            return this;
        }

        private Object fromName_ = "";

        /**
         * <pre>
         * 发送方名字
         * </pre>
         *
         * @return The fromName.
         */
        public String getFromName() {
            Object ref = fromName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                fromName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 发送方名字
         * </pre>
         *
         * @return The bytes for fromName.
         */
        public com.google.protobuf.ByteString
        getFromNameBytes() {
            Object ref = fromName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fromName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 发送方名字
         * </pre>
         *
         * @param value The fromName to set.
         * @return This builder for chaining.
         */
        public Builder setFromName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fromName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送方名字
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearFromName() {

            // Resets to the empty string, the same way clearMessageId does.
            fromName_ = getDefaultInstance().getFromName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 发送方名字
         * </pre>
         *
         * @param value The bytes for fromName to set.
         * @return This builder for chaining.
         */
        public Builder setFromNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            fromName_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number, 0 on a fresh builder, the same value the message starts with.
         */
        private int type_ = 0;

        /**
         * <pre>
         * 聊天信息类型
         * </pre>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <pre>
         * 聊天信息类型
         * </pre>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // There is no range check: any int is stored and later written. getType reports
            // UNRECOGNIZED for numbers ChatMsgType lacks.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天信息类型
         * </pre>
         *
         * @return The type.
         */
        @Override
        public ChatMsgType getType() {
            ChatMsgType result = ChatMsgType.valueOf(type_);
            return result == null ? ChatMsgType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 聊天信息类型
         * </pre>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(ChatMsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores only the number, so the builder holds the same form that parsing produces.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 聊天信息类型
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Resets to 0, the value mergeFrom treats as unset.
            type_ = 0;
            onChanged();
            return this;
        }

        private Object text_ = "";

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * @return The text.
         */
        public String getText() {
            Object ref = text_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                text_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * @return The bytes for text.
         */
        public com.google.protobuf.ByteString
        getTextBytes() {
            Object ref = text_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                text_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * @param value The text to set.
         * @return This builder for chaining.
         */
        public Builder setText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            text_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearText() {

            text_ = getDefaultInstance().getText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 文本内容
         * </pre>
         *
         * @param value The bytes for text to set.
         * @return This builder for chaining.
         */
        public Builder setTextBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            text_ = value;
            onChanged();
            return this;
        }

        private Object imageUrl_ = "";

        /**
         * <pre>
         * 图片url
         * </pre>
         *
         * @return The imageUrl.
         */
        public String getImageUrl() {
            Object ref = imageUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                imageUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 图片url
         * </pre>
         *
         * @return The bytes for imageUrl.
         */
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            Object ref = imageUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                imageUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 图片url
         * </pre>
         *
         * @param value The imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片url
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearImageUrl() {

            imageUrl_ = getDefaultInstance().getImageUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片url
         * </pre>
         *
         * @param value The bytes for imageUrl to set.
         * @return This builder for chaining.
         */
        public Builder setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            imageUrl_ = value;
            onChanged();
            return this;
        }

        private Object voiceUrl_ = "";

        /**
         * <pre>
         * 语音url
         * </pre>
         *
         * @return The voiceUrl.
         */
        public String getVoiceUrl() {
            Object ref = voiceUrl_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                voiceUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 语音url
         * </pre>
         *
         * @return The bytes for voiceUrl.
         */
        public com.google.protobuf.ByteString
        getVoiceUrlBytes() {
            Object ref = voiceUrl_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                voiceUrl_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         * 语音url
         * </pre>
         *
         * @param value The voiceUrl to set.
         * @return This builder for chaining.
         */
        public Builder setVoiceUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            voiceUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 语音url
         * </pre>
         *
         * @return This builder for chaining.
         */
        public Builder clearVoiceUrl() {

            voiceUrl_ = getDefaultInstance().getVoiceUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 语音url
         * </pre>
         *
         * @param value The bytes for voiceUrl to set.
         * @return This builder for chaining.
         */
        public Builder setVoiceUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            voiceUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the same two-slot scheme as time_ and timeBuilder_: whichever slot is in use holds
         * the location, never both.
         */
        private SharedLocation location_;
        private SingleFieldBuilderV3<
                SharedLocation, SharedLocation.Builder, SharedLocationOrBuilder> locationBuilder_;

        /**
         * <pre>
         * 分享的地点
         * </pre>
         *
         * @return Whether the location field is set.
         */
        public boolean hasLocation() {
            // As with hasTime, an untouched field builder obtained from getLocationBuilder already
            // counts as set.
            return locationBuilder_ != null || location_ != null;
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         *
         * @return The location.
         */
        public SharedLocation getLocation() {
            if (locationBuilder_ == null) {
                return location_ == null ? SharedLocation.getDefaultInstance() : location_;
            } else {
                return locationBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public Builder setLocation(SharedLocation value) {
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location_ = value;
                onChanged();
            } else {
                locationBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public Builder setLocation(
                SharedLocation.Builder builderForValue) {
            if (locationBuilder_ == null) {
                location_ = builderForValue.build();
                onChanged();
            } else {
                locationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public Builder mergeLocation(SharedLocation value) {
            if (locationBuilder_ == null) {
                if (location_ != null) {
                    // Merges field by field through SharedLocation's builder. With no stored
                    // location, value is taken as given, so a merge into an empty builder keeps
                    // value's own object.
                    location_ =
                            SharedLocation.newBuilder(location_).mergeFrom(value).buildPartial();
                } else {
                    location_ = value;
                }
                onChanged();
            } else {
                locationBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public Builder clearLocation() {
            if (locationBuilder_ == null) {
                location_ = null;
                onChanged();
            } else {
                location_ = null;
                locationBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public SharedLocation.Builder getLocationBuilder() {

            onChanged();
            return getLocationFieldBuilder()
                    .getBuilder();
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        public SharedLocationOrBuilder getLocationOrBuilder() {
            if (locationBuilder_ != null) {
                return locationBuilder_.getMessageOrBuilder();
            } else {
                return location_ == null ?
                        SharedLocation.getDefaultInstance() : location_;
            }
        }

        /**
         * <pre>
         * 分享的地点
         * </pre>
         */
        private SingleFieldBuilderV3<
                SharedLocation, SharedLocation.Builder, SharedLocationOrBuilder>
        getLocationFieldBuilder() {
            if (locationBuilder_ == null) {
                // Set up the same way as getTimeFieldBuilder: seeded with the current or default
                // location and parented to this builder, then location_ is nulled.
                locationBuilder_ = new SingleFieldBuilderV3<
                        SharedLocation, SharedLocation.Builder, SharedLocationOrBuilder>(
                        getLocation(),
                        getParentForChildren(),
                        isClean());
                location_ = null;
            }
            return locationBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder unchanged, so nothing passed here
            // reaches a built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Likewise ignores the given set and returns this builder unchanged.
            return this;
        }
    }

    private static final MessagePayloadRideChat DEFAULT_INSTANCE;

    static {
        // Built by the no-arg constructor, so every field is at its default and both message
        // fields are null. newBuilder and the clear methods for string fields read their starting
        // or reset values from this instance.
        DEFAULT_INSTANCE = new MessagePayloadRideChat();
    }

    public static MessagePayloadRideChat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the stream constructor. The parseFrom helpers of AbstractParser call
     * parsePartialFrom and then check isInitialized, which returns true here.
     */
    private static final com.google.protobuf.Parser<MessagePayloadRideChat>
            PARSER = new com.google.protobuf.AbstractParser<MessagePayloadRideChat>() {
        @Override
        public MessagePayloadRideChat parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new MessagePayloadRideChat(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same PARSER that every static parse method uses, for callers that need a Parser
     * object.
     */
    public static com.google.protobuf.Parser<MessagePayloadRideChat> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<MessagePayloadRideChat> getParserForType() {
        return PARSER;
    }

    @Override
    public MessagePayloadRideChat getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
