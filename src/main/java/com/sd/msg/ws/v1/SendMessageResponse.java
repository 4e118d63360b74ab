/*
 * Holds the reply to a message send, an int request id, a status code and a text description, and
 * moves it to and from the protocol buffer wire format. Values are set on the nested Builder,
 * copied into an immutable message by buildPartial, and written by writeTo, whose field checks
 * must match getSerializedSize so the cached size stays correct. Parsing goes through PARSER into
 * the private stream constructor, which reads the three known tags and skips the rest. The Status
 * enum maps wire numbers to named codes, while the message keeps the raw number so values outside
 * the enum survive a round trip.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SendMessageResponse extends GeneratedMessageV3 implements SendMessageResponseOrBuilder {
    /**
     * Field numbers on the wire; writeTo, getSerializedSize and the parse constructor use 1, 2 and
     * 3 directly, so these constants must agree with them.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    /**
     * Shared all-default instance with requestId 0, status 0 and an empty description; toBuilder
     * and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final SendMessageResponse DEFAULT_INSTANCE = new SendMessageResponse();

    /**
     * Every parse entry point below routes here; the parser builds the message through the stream
     * constructor, and on a decode error the exception carries the fields read so far.
     */
    private static final Parser<SendMessageResponse> PARSER = new com.google.protobuf.AbstractParser<SendMessageResponse>() {
        public SendMessageResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SendMessageResponse(input, extensionRegistry);
        }
    };
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts to the form it returns and
     * stores it back, so repeated calls reuse the conversion. It is volatile so a swapped form is
     * seen by other threads.
     */
    private volatile Object description_;

    /**
     * A value of -1 means not yet checked and 1 means checked and valid; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private int requestId_;
    /**
     * Raw enum number rather than a Status, so a number with no constant, such as 7, is kept and
     * written back unchanged.
     */
    private int status_;

    private SendMessageResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static SendMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WsProto.internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static SendMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<SendMessageResponse> parser() {
        return PARSER;
    }

    /**
     * Compares the three field values, with status compared as raw numbers so two different
     * unrecognized codes are unequal; objects of other types go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendMessageResponse)) {
            return super.equals(obj);
        }
        SendMessageResponse other = (SendMessageResponse) obj;
        return getRequestId() == other.getRequestId()
                && this.status_ == other.status_
                && getDescription().equals(other.getDescription());
    }

    /**
     * After parsing, description_ is already a String and is returned directly; after
     * setDescriptionBytes it is a ByteString, which is decoded once here and then cached as a
     * String.
     */
    public String getDescription() {
        Object obj = this.description_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String value = ((ByteString) obj).toStringUtf8();
        this.description_ = value;
        return value;
    }

    /**
     * Encodes once and caches the bytes; writeTo and getSerializedSize call this for their
     * emptiness check, so once either has run the field holds a ByteString.
     */
    public ByteString getDescriptionBytes() {
        Object obj = this.description_;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.description_ = bytes;
            return bytes;
        }
        return (ByteString) obj;
    }

    public SendMessageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<SendMessageResponse> getParserForType() {
        return PARSER;
    }

    public int getRequestId() {
        return this.requestId_;
    }

    /**
     * Sums the encoded length of each non-default field and caches it in memoizedSize, where -1
     * means not yet computed. Example: requestId 5, STATUS_OK and description "hi" give 2 + 2 + 4
     * = 8 bytes (one tag byte plus one value byte for each number, and tag, length and two bytes
     * for the string). A negative requestId takes 11 bytes, since int32 negatives encode as
     * ten-byte varints.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        int requestId = this.requestId_;
        if (requestId != 0) {
            // Plain assignment works because total is still 0 at this point.
            total = 0 + CodedOutputStream.computeInt32Size(1, requestId);
        }
        // Fields equal to their defaults are left off the wire, matching the checks in writeTo.
        if (this.status_ != Status.STATUS_INVALID.getNumber()) {
            total += CodedOutputStream.computeEnumSize(2, this.status_);
        }
        if (!getDescriptionBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(3, this.description_);
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Maps the stored number to a constant; a number with no constant, such as 7, yields
     * UNRECOGNIZED while getStatusValue still returns 7.
     */
    public Status getStatus() {
        Status status = Status.valueOf(this.status_);
        return status == null ? Status.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    /**
     * Always reports an empty set: the parse constructor skips fields with unknown tags instead of
     * keeping them, so they do not appear in writeTo output.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed, so a hash that happens to equal 0
     * is recomputed on each call. Mixes in the descriptor hash, then for each field its number
     * after a multiply by 37 and its value after a multiply by 53, using the same three values
     * that equals compares.
     */
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getRequestId()) * 37) + 2) * 53) + this.status_) * 37) + 3) * 53) + getDescription().hashCode()) * 29) + unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Reflection table for this type; ensureFieldAccessorsInitialized binds its accessors to this
     * class and Builder before first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WsProto.internal_static_sd_msg_ws_v1_SendMessageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageResponse.class, Builder.class);
    }

    /**
     * No field is checked, so the first call records 1 and every call returns true; build
     * therefore never throws for missing values.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Writes fields in number order, skipping defaults exactly as getSerializedSize does; if the
     * two checks ever differed, the cached size would disagree with the bytes written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        int requestId = this.requestId_;
        if (requestId != 0) {
            output.writeInt32(1, requestId);
        }
        if (this.status_ != Status.STATUS_INVALID.getNumber()) {
            output.writeEnum(2, this.status_);
        }
        if (!getDescriptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.description_);
        }
    }

    /**
     * Starts from an empty builder and overlays the prototype's non-default fields.
     */
    public static Builder newBuilder(SendMessageResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SendMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Default values; the parse constructor runs this first so fields absent from the input keep
     * them.
     */
    private SendMessageResponse() {
        this.requestId_ = 0;
        this.status_ = 0;
        this.description_ = "";
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message.
     */
    public static SendMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SendMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SendMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SendMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Reads tags until end of input; a field that appears more than once keeps its last value,
     * since each read overwrites. A tag is the field number times 8 plus the wire type: 8 is field
     * 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited (3 × 8 + 2).
     */
    private SendMessageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // tag 0 marks the end of input; unknown fields are skipped until the stream says stop
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.requestId_ = input.readInt32();
                    } else if (tag == 16) {
                        // Stored without checking the number against Status, so any int is kept.
                        this.status_ = input.readEnum();
                    } else if (tag == 26) {
                        // Bytes that are not valid UTF-8 raise an InvalidProtocolBufferException
                        // here.
                        this.description_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so Builder.mergeFrom can keep the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped the same way so each failure carries the
                    // partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on the error path as well as after the loop, so the message is finalized
                // either way.
                makeExtensionsImmutable();
                throw t;
            }
        }
        makeExtensionsImmutable();
    }

    public static SendMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SendMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance needs no merge because a new Builder already holds the same defaults.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static SendMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SendMessageResponseOrBuilder {
        /**
         * Same String-or-ByteString scheme as the message field; buildPartial hands the current
         * object to the message as it stands.
         */
        private Object description_ = "";
        private int requestId_;
        private int status_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor;
        }

        /**
         * Empty because this type has only scalar and string fields, with no nested builders to
         * create.
         */
        private void maybeForceBuilderInitialization() {
        }

        public Builder clearDescription() {
            // Reads the default instance's description, which is the empty string.
            this.description_ = SendMessageResponse.getDefaultInstance().getDescription();
            onChanged();
            return this;
        }

        public Builder clearRequestId() {
            this.requestId_ = 0;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            this.status_ = 0;
            onChanged();
            return this;
        }

        public Builder clone() {
            return super.clone();
        }

        public String getDescription() {
            Object obj = this.description_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String value = ((ByteString) obj).toStringUtf8();
            this.description_ = value;
            return value;
        }

        public ByteString getDescriptionBytes() {
            Object obj = this.description_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.description_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageResponse_descriptor;
        }

        public int getRequestId() {
            return this.requestId_;
        }

        public Status getStatus() {
            Status status = Status.valueOf(this.status_);
            return status == null ? Status.UNRECOGNIZED : status;
        }

        public int getStatusValue() {
            return this.status_;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_SendMessageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageResponse.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Null is rejected rather than stored, since the getters cast description_ without a null
         * check.
         */
        public Builder setDescription(String value) {
            if (value != null) {
                this.description_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Validates UTF-8 before storing, throwing IllegalArgumentException on bad bytes, so a
         * later getDescription decode never meets invalid input.
         */
        public Builder setDescriptionBytes(ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.description_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setRequestId(int value) {
            this.requestId_ = value;
            onChanged();
            return this;
        }

        /**
         * Stores the constant's number; passing UNRECOGNIZED throws IllegalArgumentException from
         * getNumber.
         */
        public Builder setStatus(Status status) {
            if (status != null) {
                this.status_ = status.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Accepts any int, including numbers with no Status constant, for which getStatus then
         * returns UNRECOGNIZED.
         */
        public Builder setStatusValue(int value) {
            this.status_ = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized is always true for this type, so this returns the buildPartial result.
         */
        public SendMessageResponse build() {
            SendMessageResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public SendMessageResponse getDefaultInstanceForType() {
            return SendMessageResponse.getDefaultInstance();
        }

        /**
         * Ignored, because this type keeps no unknown fields, which matches getUnknownFields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Also a no-op for the same reason, so any unknown fields passed in are discarded.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Resets the builder to the same defaults as the message's no-argument constructor.
         */
        public Builder clear() {
            super.clear();
            this.requestId_ = 0;
            this.status_ = 0;
            this.description_ = "";
            return this;
        }

        /**
         * Copies the current values without validation; later setter calls change only the
         * builder, not the returned message.
         */
        public SendMessageResponse buildPartial() {
            SendMessageResponse result = new SendMessageResponse(this);
            result.requestId_ = this.requestId_;
            result.status_ = this.status_;
            result.description_ = this.description_;
            onBuilt();
            return result;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Messages of this type take the field-by-field path below; other messages use the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SendMessageResponse) {
                return mergeFrom((SendMessageResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Overwrites only with non-default values, so a merge never resets a field: a builder
         * holding requestId 4 keeps 4 when other's requestId is 0. Description is copied as
         * other's stored object, either String or ByteString.
         */
        public Builder mergeFrom(SendMessageResponse other) {
            if (other == SendMessageResponse.getDefaultInstance()) {
                return this;
            }
            if (other.getRequestId() != 0) {
                setRequestId(other.getRequestId());
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (!other.getDescription().isEmpty()) {
                this.description_ = other.description_;
                onChanged();
            }
            onChanged();
            return this;
        }

        /**
         * On a parse error, fields read before the failure are merged into this builder before the
         * exception is rethrown; unwrapIOException gives back the original IOException when one
         * caused the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SendMessageResponse partial = null;
            SendMessageResponse parsed;
            try {
                try {
                    parsed = SendMessageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (SendMessageResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // keep whatever was parsed before the failure
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }
    }

    /**
     * Status codes as sent on the wire; UNRECOGNIZED stands for any number without a constant and
     * has no number of its own.
     */
    public enum Status implements ProtocolMessageEnum {
        STATUS_INVALID(0),
        STATUS_OK(1),
        STATUS_BAD_REQUEST(2),
        STATUS_INTERNAL_ERROR(3),
        UNRECOGNIZED(-1);

        private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            public Status findValueByNumber(int number) {
                return Status.forNumber(number);
            }
        };

        private static final Status[] VALUES;

        public static final int STATUS_OK_VALUE = 1;

        public static final int STATUS_BAD_REQUEST_VALUE = 2;

        public static final int STATUS_INTERNAL_ERROR_VALUE = 3;

        public static final int STATUS_INVALID_VALUE = 0;

        private final int value;

        static {
            // Snapshot of all constants in declaration order, with UNRECOGNIZED last, indexed by
            // valueOf(EnumValueDescriptor).
            VALUES = values();
        }

        private Status(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number outside 0 to 3; getStatus turns that null into UNRECOGNIZED.
         */
        public static Status forNumber(int number) {
            if (number == 0) {
                return STATUS_INVALID;
            }
            if (number == 1) {
                return STATUS_OK;
            }
            if (number == 2) {
                return STATUS_BAD_REQUEST;
            }
            if (number != 3) {
                return null;
            }
            return STATUS_INTERNAL_ERROR;
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // First enum type declared inside the SendMessageResponse descriptor.
            return (Descriptors.EnumDescriptor) SendMessageResponse.getDescriptor().getEnumTypes().get(0);
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * UNRECOGNIZED throws because its -1 is only a marker, not a value that can be written.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up by ordinal, relying on the declaration order matching the descriptor's
            // value order.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Deprecated
        public static Status valueOf(int number) {
            return forNumber(number);
        }

        /**
         * A descriptor index of -1 maps to UNRECOGNIZED; any other index selects from VALUES, so
         * constant order must match the descriptor.
         */
        public static Status valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() == getDescriptor()) {
                return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
}
