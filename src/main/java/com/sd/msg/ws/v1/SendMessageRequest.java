/*
 * Holds one send-message request as an immutable protobuf message with six scalar fields: two
 * 64-bit ids, two 32-bit ints, a UTF-8 message type string and a raw byte payload. The Builder
 * collects field values, and buildPartial copies them into a new instance. The static PARSER reads
 * wire bytes through the private streaming constructor, and writeTo and getSerializedSize emit the
 * same fields back, leaving out any that hold zero or empty values. Unknown fields found while
 * parsing are skipped and not kept, so they do not survive a parse-and-write round trip.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 发送消息请求
 * </pre>
 *
 * Protobuf type {@code com.sd.msg.ws.v1.SendMessageRequest}
 */
public final class SendMessageRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.SendMessageRequest)
        SendMessageRequestOrBuilder {
private static final long serialVersionUID = 0L;
    // Use SendMessageRequest.newBuilder() to construct.
    private SendMessageRequest(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial, which assigns every field right after this call
        // returns.
        super(builder);
    }
    /**
     * Sets each field to its zero value; DEFAULT_INSTANCE and the parsing constructor both start
     * from this state.
     */
    private SendMessageRequest() {
        toUserId_ = 0L;
        toClientId_ = 0L;
        expiredIn_ = 0;
        requestId_ = 0;
        messageTypeId_ = "";
        payload_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always returns the empty set, which matches the parser skipping unrecognised tags
        // instead of storing them.
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag/value pairs until the end of input and fills in only the fields that appear; later
     * occurrences of the same field overwrite earlier ones.
     */
    private SendMessageRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Applies the zero defaults first, so any field absent from the input keeps 0, "" or an
        // empty ByteString.
        this();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type, so each case label below encodes both
                // the field and its wire encoding.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, meaning field 1 sent as a varint; 16, 24 and 32 follow the
                    // same rule for fields 2, 3 and 4.
                    case 8: {

                        toUserId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        toClientId_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        expiredIn_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        requestId_ = input.readInt32();
                        break;
                    }
                    // 42 = (5 << 3) | 2, meaning field 5 sent length-delimited; the UTF-8-checked
                    // read rejects malformed text instead of storing it.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        messageTypeId_ = s;
                        break;
                    }
                    // 50 = (6 << 3) | 2, the length-delimited payload bytes, stored without any
                    // decoding.
                    case 50: {

                        payload_ = input.readBytes();
                        break;
                    }
                    // Unrecognised tags are skipped and their data discarded; skipField returns
                    // false on an end-group tag, which also stops the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures into the protobuf exception type so callers catch a single
            // kind, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure; there are no extensions here, so it only completes
            // the standard parse contract.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
            getDescriptor() {
        // The descriptor lives in WsProto and is shared by this class and its Builder.
        return WsProto.internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
        // Ties reflective field access to this class and its Builder; the table is initialised on
        // first use.
        return WsProto.internal_static_sd_msg_ws_v1_SendMessageRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SendMessageRequest.class, Builder.class);
    }

    /**
     * Field numbers here must agree with the tags in the parsing constructor and with the numbers
     * passed in writeTo and getSerializedSize.
     */
    public static final int TO_USER_ID_FIELD_NUMBER = 1;
    private long toUserId_;
    /**
     * <pre>
     * 目标用户ID
     * </pre>
     */
    public long getToUserId() {
        return toUserId_;
    }

    public static final int TO_CLIENT_ID_FIELD_NUMBER = 2;
    private long toClientId_;
    /**
     * <pre>
     * 目标设备ID
     * </pre>
     */
    public long getToClientId() {
        return toClientId_;
    }

    public static final int EXPIRED_IN_FIELD_NUMBER = 3;
    private int expiredIn_;
    /**
     * <pre>
     * 消息超时时间
     * </pre>
     */
    public int getExpiredIn() {
        return expiredIn_;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    private int requestId_;
    /**
     * <pre>
     * 请求ID
     * </pre>
     */
    public int getRequestId() {
        return requestId_;
    }

    public static final int MESSAGE_TYPE_ID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString; the two getters swap the cached form, and
     * volatile makes a swapped reference visible across threads.
     */
    private volatile Object messageTypeId_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    public String getMessageTypeId() {
        // If the bytes came from the wire, they are decoded once and the String replaces them, so
        // later calls return the cached String.
        Object ref = messageTypeId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            messageTypeId_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    public ByteString getMessageTypeIdBytes() {
        // Converts and caches the opposite way; writeTo and getSerializedSize call this, so after
        // serialising, the field holds bytes until getMessageTypeId is called again.
        Object ref = messageTypeId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            messageTypeId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAYLOAD_FIELD_NUMBER = 6;
    private ByteString payload_;
    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    public ByteString getPayload() {
        return payload_;
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields, so the check always succeeds and the result is cached as
        // 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Any field equal to its zero value is left out, so a message with every field at its
        // default writes zero bytes.
        if (toUserId_ != 0L) {
            output.writeInt64(1, toUserId_);
        }
        if (toClientId_ != 0L) {
            output.writeInt64(2, toClientId_);
        }
        if (expiredIn_ != 0) {
            output.writeInt32(3, expiredIn_);
        }
        if (requestId_ != 0) {
            output.writeInt32(4, requestId_);
        }
        // The empty check runs on the byte form, which also caches the ByteString used by
        // writeString.
        if (!getMessageTypeIdBytes().isEmpty()) {
            writeString(output, 5, messageTypeId_);
        }
        if (!payload_.isEmpty()) {
            output.writeBytes(6, payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; this is safe to cache because the message
        // cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // The conditions here must match writeTo exactly, or the length prefixes written by
        // delimited and nested writes would be wrong; for example, toUserId_ = 300 costs 1 tag
        // byte plus 2 varint bytes, 3 in total.
        if (toUserId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, toUserId_);
        }
        if (toClientId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, toClientId_);
        }
        if (expiredIn_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, expiredIn_);
        }
        if (requestId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, requestId_);
        }
        if (!getMessageTypeIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, messageTypeId_);
        }
        if (!payload_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(6, payload_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same-reference check first; the comparison below then goes field by field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendMessageRequest)) {
            // Non-SendMessageRequest objects fall back to the base class comparison.
            return super.equals(obj);
        }
        SendMessageRequest other = (SendMessageRequest) obj;

        // Compares the string through its decoded form and the payload through ByteString content
        // equality, so two equal texts match even if one instance caches bytes and the other a
        // String.
        return (((((getToUserId()
                == other.getToUserId())
                && (getToClientId()
                == other.getToClientId()))
                && (getExpiredIn()
                == other.getExpiredIn()))
                && (getRequestId()
                == other.getRequestId()))
                && getMessageTypeId()
                .equals(other.getMessageTypeId()))
                && getPayload()
                .equals(other.getPayload());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed yet; a hash that truly works out to 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, so equal values
        // held in different fields produce different hashes.
        int hash = 779;
        hash = (37 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TO_USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getToUserId());
        hash = (37 * hash) + TO_CLIENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getToClientId());
        hash = (37 * hash) + EXPIRED_IN_FIELD_NUMBER;
        hash = (53 * hash) + getExpiredIn();
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRequestId();
        hash = (37 * hash) + MESSAGE_TYPE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getMessageTypeId().hashCode();
        hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
        hash = (53 * hash) + getPayload().hashCode();
        // Included for the hash contract, even though this class always reports an empty unknown
        // field set.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SendMessageRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, which builds the message with the
        // streaming constructor.
        return PARSER.parseFrom(data);
    }
    public static SendMessageRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SendMessageRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SendMessageRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(InputStream input)
            throws IOException {
        // Stream-based variants report plain I/O failures as IOException instead of wrapping them.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SendMessageRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SendMessageRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // in sequence from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SendMessageRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SendMessageRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SendMessageRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so a new Builder begins with every field at its zero
        // value.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SendMessageRequest prototype) {
        // Copies only the prototype's non-default fields, following the rules in
        // mergeFrom(SendMessageRequest).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty Builder directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The parent is told about changes when this Builder sits inside another message's
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * 发送消息请求
     * </pre>
     *
     * Protobuf type {@code com.sd.msg.ws.v1.SendMessageRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.SendMessageRequest)
            SendMessageRequestOrBuilder {
        public static final Descriptors.Descriptor
                getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SendMessageRequest.class, Builder.class);
        }

        private Builder() {
            // Runs the shared initialisation hook; with no nested message fields it has nothing to
            // prepare.
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to the same zero values used by the no-arg constructor.
            super.clear();
            toUserId_ = 0L;

            toClientId_ = 0L;

            expiredIn_ = 0;

            requestId_ = 0;

            messageTypeId_ = "";

            payload_ = ByteString.EMPTY;

            return this;
        }

        @Override
        public Descriptors.Descriptor
                getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageRequest_descriptor;
        }

        @Override
        public SendMessageRequest getDefaultInstanceForType() {
            return SendMessageRequest.getDefaultInstance();
        }

        @Override
        public SendMessageRequest build() {
            // isInitialized is always true for this message, so in practice build never throws and
            // returns the same as buildPartial.
            SendMessageRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SendMessageRequest buildPartial() {
            // Copies field references; String and ByteString are immutable, so the Builder can
            // keep changing its own fields without affecting the result.
            SendMessageRequest result = new SendMessageRequest(this);
            result.toUserId_ = toUserId_;
            result.toClientId_ = toClientId_;
            result.expiredIn_ = expiredIn_;
            result.requestId_ = requestId_;
            result.messageTypeId_ = messageTypeId_;
            result.payload_ = payload_;
            // Tells the base Builder a message was produced, so later changes are reported to any
            // parent builder.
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
            // Takes the typed field-by-field path when possible; other message types are merged
            // reflectively by the base class.
            if (other instanceof SendMessageRequest) {
                return mergeFrom((SendMessageRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SendMessageRequest other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == SendMessageRequest.getDefaultInstance()) return this;
            // Only non-zero values are copied, so a merge can never reset a field back to zero;
            // use the clear methods for that.
            if (other.getToUserId() != 0L) {
                setToUserId(other.getToUserId());
            }
            if (other.getToClientId() != 0L) {
                setToClientId(other.getToClientId());
            }
            if (other.getExpiredIn() != 0) {
                setExpiredIn(other.getExpiredIn());
            }
            if (other.getRequestId() != 0) {
                setRequestId(other.getRequestId());
            }
            if (!other.getMessageTypeId().isEmpty()) {
                // Copies the raw cached object, either String or ByteString, to avoid converting
                // between them.
                messageTypeId_ = other.messageTypeId_;
                onChanged();
            }
            // Compares by reference with the EMPTY constant rather than checking isEmpty.
            if (other.getPayload() != ByteString.EMPTY) {
                setPayload(other.getPayload());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SendMessageRequest parsedMessage = null;
            try {
                // Parses into a separate message, then merges it; on error the partial message is
                // still merged in the finally block before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SendMessageRequest) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one caused the failure; otherwise the
                // protobuf exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields shadow the message's fields and are copied across by buildPartial.
         */
        private long toUserId_ ;
        /**
         * <pre>
         * 目标用户ID
         * </pre>
         */
        public long getToUserId() {
            return toUserId_;
        }
        /**
         * <pre>
         * 目标用户ID
         * </pre>
         */
        public Builder setToUserId(long value) {

            toUserId_ = value;
            // Every setter and clear method calls onChanged so that a parent builder sees the
            // change.
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 目标用户ID
         * </pre>
         */
        public Builder clearToUserId() {

            toUserId_ = 0L;
            onChanged();
            return this;
        }

        private long toClientId_ ;
        /**
         * <pre>
         * 目标设备ID
         * </pre>
         */
        public long getToClientId() {
            return toClientId_;
        }
        /**
         * <pre>
         * 目标设备ID
         * </pre>
         */
        public Builder setToClientId(long value) {

            toClientId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 目标设备ID
         * </pre>
         */
        public Builder clearToClientId() {

            toClientId_ = 0L;
            onChanged();
            return this;
        }

        private int expiredIn_ ;
        /**
         * <pre>
         * 消息超时时间
         * </pre>
         */
        public int getExpiredIn() {
            return expiredIn_;
        }
        /**
         * <pre>
         * 消息超时时间
         * </pre>
         */
        public Builder setExpiredIn(int value) {

            expiredIn_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息超时时间
         * </pre>
         */
        public Builder clearExpiredIn() {

            expiredIn_ = 0;
            onChanged();
            return this;
        }

        private int requestId_ ;
        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        public int getRequestId() {
            return requestId_;
        }
        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        public Builder setRequestId(int value) {

            requestId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        public Builder clearRequestId() {

            requestId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Like the message field, this holds either a String or a ByteString and switches form on
         * demand.
         */
        private Object messageTypeId_ = "";
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public String getMessageTypeId() {
            Object ref = messageTypeId_;
            // Bytes set through setMessageTypeIdBytes or copied by mergeFrom are decoded here and
            // cached as a String.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                messageTypeId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public ByteString getMessageTypeIdBytes() {
            Object ref = messageTypeId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                messageTypeId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder setMessageTypeId(
                String value) {
            // Null is rejected at once instead of failing later during serialisation.
            if (value == null) {
                throw new NullPointerException();
            }

            messageTypeId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder clearMessageTypeId() {

            // Resets to the default instance's value, which is the empty string.
            messageTypeId_ = getDefaultInstance().getMessageTypeId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder setMessageTypeIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, matching the check the parser makes on field
            // 5.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            messageTypeId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts empty; a payload that stays empty is left out of the output by writeTo.
         */
        private ByteString payload_ = ByteString.EMPTY;
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public ByteString getPayload() {
            return payload_;
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder setPayload(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            payload_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder clearPayload() {

            // Resets to the default instance's payload, the empty ByteString.
            payload_ = getDefaultInstance().getPayload();
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the argument, so no unknown fields can be attached to a message built here.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also a no-op, consistent with the message always reporting an empty unknown field
            // set.
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.SendMessageRequest)
    }

    // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.SendMessageRequest)
    private static final SendMessageRequest DEFAULT_INSTANCE;
    static {
        // Created once when the class loads; newBuilder, the clear methods and mergeFrom all
        // compare against or read from this instance.
        DEFAULT_INSTANCE = new SendMessageRequest();
    }

    public static SendMessageRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SendMessageRequest>
            PARSER = new com.google.protobuf.AbstractParser<SendMessageRequest>() {
        @Override
        public SendMessageRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a fresh message through the streaming constructor; the base
            // parser then checks isInitialized on the full parseFrom paths.
            return new SendMessageRequest(input, extensionRegistry);
        }
    };

    public static Parser<SendMessageRequest> parser() {
        // The same stateless parser is shared by all callers and overloads.
        return PARSER;
    }

    @Override
    public Parser<SendMessageRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public SendMessageRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
