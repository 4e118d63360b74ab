/*
 * Holds a message with two int fields, an AuthError number as field 1 and dummy as field 2, and
 * converts it to and from the protobuf wire format. Incoming bytes go through the static parseFrom
 * overloads to PARSER, which calls the private parsing constructor. New objects come from Builder,
 * whose buildPartial copies its two ints into a fresh instance. writeTo and getSerializedSize skip
 * fields that hold their default, and the instance memoizes its size and hash code because its
 * fields change only in constructors and buildPartial.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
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
 * 服务端返回的挑战请求
 * </pre>
 *
 * Protobuf type {@code com.sd.msg.ws.v1.Hello2Client}
 */
public final class Hello2Client extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.Hello2Client)
        Hello2ClientOrBuilder {
    /**
     * Field numbers from the schema; hashCode mixes them in, and the wire tags 8 and 16 follow
     * from them.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int DUMMY_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final Hello2Client DEFAULT_INSTANCE;
    /**
     * Every parse path ends here; parsePartialFrom builds the message straight from the stream
     * without checking initialization.
     */
    private static final Parser<Hello2Client>
            PARSER = new com.google.protobuf.AbstractParser<Hello2Client>() {
        @Override
        public Hello2Client parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Hello2Client(input, extensionRegistry);
        }

    };

    static {
        // The shared empty message, with error and dummy both 0; newBuilder and toBuilder compare
        // against it by identity.
        DEFAULT_INSTANCE = new Hello2Client();
    }

    // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.Hello2Client)
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number, kept even when no AuthError constant has it, so re-serializing does not
     * lose it.
     */
    private int error;
    private int dummy;

    // Use Hello2Client.newBuilder() to construct.
    private Hello2Client(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets both fields to 0; the parsing constructor runs this first so that a field absent from
     * the input stays 0.
     */
    private Hello2Client() {
        error = 0;
        dummy = 0;
    }

    /**
     * Reads tag after tag until a tag of 0. A tag is (field number << 3) | wire type, so 8 is
     * field 1 and 16 is field 2, both varints. Any other tag goes to input.skipField, and a false result
     * ends the loop; the contents of such tags are not stored anywhere.
     */
    private Hello2Client(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input or the end of an enclosing group.
                    case 0:
                        done = true;
                        break;
                    // Stores the number without checking it against AuthError, so an unknown value
                    // survives and getError reports it as UNRECOGNIZED.
                    case 8: {
                        int rawValue = input.readEnum();

                        error = rawValue;
                        break;
                    }
                    case 16: {

                        dummy = input.readInt32();
                        break;
                    }
                    default: {
                        // When a field repeats, the later occurrence overwrites the earlier one,
                        // because each case simply assigns.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still
            // recover them after the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so callers only need to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, because it is in finally.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return WsProto.internal_static_sd_msg_ws_v1_Hello2Client_descriptor;
    }

    public static Hello2Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Hello2Client> parser() {
        return PARSER;
    }

    public static Hello2Client parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Client parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Client parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Client parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Client parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Client parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Client parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException passes an underlying IOException through unwrapped rather than as
        // InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Hello2Client parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can share one stream.
     */
    public static Hello2Client parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Hello2Client parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Hello2Client parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Hello2Client parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Hello2Client prototype) {
        // Starts from an empty builder and overlays the prototype's non-zero fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder; any other instance
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Hello2Client getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Hello2Client> getParserForType() {
        return PARSER;
    }

    /**
     * Always the empty UnknownFieldSet, whatever was parsed. Unknown tags are dropped in the parsing
     * constructor, and the builder ignores any unknown fields it is given.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WsProto.internal_static_sd_msg_ws_v1_Hello2Client_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Hello2Client.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // 1 means initialized, 0 means not, and -1 means not yet computed. No field is required,
        // so the first call stores 1 and every call returns true.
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

    /**
     * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
     *
     * @return The enum numeric value on the wire for error.
     */
    @Override
    public int getErrorValue() {
        return error;
    }

    /**
     * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
     *
     * @return The error.
     */
    @Override
    public AuthError getError() {
        // A number with no AuthError constant becomes UNRECOGNIZED here, while getErrorValue still
        // returns the raw number.
        AuthError result = AuthError.valueOf(error);
        return result == null ? AuthError.UNRECOGNIZED : result;
    }

    /**
     * <code>uint32 dummy = 2;</code>
     *
     * @return The dummy.
     */
    @Override
    public int getDummy() {
        return dummy;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields holding their default are left off the wire. For an empty message, writeTo writes
        // nothing and getSerializedSize returns 0.
        if (error != AuthError.AUTH_ERROR_OK.getNumber()) {
            output.writeEnum(1, error);
        }
        if (dummy != 0) {
            output.writeInt32(2, dummy);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Since the fields do not change after construction, the first
        // result can be reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (error != AuthError.AUTH_ERROR_OK.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, error);
        }
        // Example: dummy = 300 takes a one-byte tag (16) plus a two-byte varint, because 300 needs
        // 9 bits and each varint byte carries 7. With error at its default, the size is 3.
        if (dummy != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, dummy);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Hello2Client)) {
            // Another message type is not equal to this one by field comparison, so the check goes
            // to the superclass.
            return super.equals(obj);
        }
        Hello2Client other = (Hello2Client) obj;

        // Compares raw numbers, so two unknown error values are equal only when their numbers
        // match.
        if (error != other.error) {
            return false;
        }
        if (getDummy()
                != other.getDummy()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to equal 0 is recomputed on each call but
        // still gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step multiplies by a fixed prime before adding, so swapping field numbers or values
        // changes the hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + error;
        hash = (37 * hash) + DUMMY_FIELD_NUMBER;
        hash = (53 * hash) + getDummy();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * <pre>
     * 服务端返回的挑战请求
     * </pre>
     * <p>
     * Protobuf type {@code com.sd.msg.ws.v1.Hello2Client}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.Hello2Client)
            Hello2ClientOrBuilder {
        /**
         * The builder keeps its own copies of both fields; the message sees them only when
         * buildPartial copies them out.
         */
        private int error = 0;
        private int dummy;

        // Construct using com.sd.msg.ws.v1.Hello2Client.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Client_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Client_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Hello2Client.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets both fields to their defaults, so a following build equals the default
            // instance in content.
            error = 0;

            dummy = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Client_descriptor;
        }

        @Override
        public Hello2Client getDefaultInstanceForType() {
            return Hello2Client.getDefaultInstance();
        }

        @Override
        public Hello2Client build() {
            // isInitialized always returns true for this message, so build never throws here and
            // behaves like buildPartial.
            Hello2Client result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Hello2Client buildPartial() {
            // The message constructor takes only builder bookkeeping; the field values are
            // assigned right after it.
            Hello2Client result = new Hello2Client(this);
            result.error = error;
            result.dummy = dummy;
            // Tells the builder the message has been built, so later changes are reported through
            // onChanged.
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
            // Messages of another type take the generic descriptor-based merge in the superclass.
            if (other instanceof Hello2Client) {
                return mergeFrom((Hello2Client) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Hello2Client other) {
            // Merging the default instance would change nothing, so this returns early and skips
            // onChanged.
            if (other == Hello2Client.getDefaultInstance()) {
                return this;
            }
            // Only non-zero fields overwrite, so a merge cannot reset a field to 0. For example,
            // with dummy 5 in the builder and 0 in other, dummy stays 5.
            if (other.error != 0) {
                setErrorValue(other.getErrorValue());
            }
            if (other.getDummy() != 0) {
                setDummy(other.getDummy());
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
            Hello2Client parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields decoded before the error, so the finally block merges them in
                // before the exception leaves this method.
                parsedMessage = (Hello2Client) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one caused the failure, otherwise the
                // parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
         *
         * @return The enum numeric value on the wire for error.
         */
        @Override
        public int getErrorValue() {
            return error;
        }

        /**
         * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
         *
         * @param value The enum numeric value on the wire for error.
         * @return This builder for chaining.
         */
        public Builder setErrorValue(int value) {
            // Accepts any int, including numbers that have no AuthError constant.
            error = value;
            onChanged();
            return this;
        }

        /**
         * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
         *
         * @return The error.
         */
        @Override
        public AuthError getError() {
            AuthError result = AuthError.valueOf(error);
            return result == null ? AuthError.UNRECOGNIZED : result;
        }

        /**
         * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
         *
         * @param value The error to set.
         * @return This builder for chaining.
         */
        public Builder setError(AuthError value) {
            // null is refused before getNumber is called. setError(UNRECOGNIZED) also throws,
            // because UNRECOGNIZED.getNumber throws.
            if (value == null) {
                throw new NullPointerException();
            }

            error = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearError() {

            // Sets the raw number to 0 rather than to a constant, the same value the no-arg
            // constructor starts with.
            error = 0;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dummy = 2;</code>
         *
         * @return The dummy.
         */
        @Override
        public int getDummy() {
            return dummy;
        }

        /**
         * <code>uint32 dummy = 2;</code>
         *
         * @param value The dummy to set.
         * @return This builder for chaining.
         */
        public Builder setDummy(int value) {

            dummy = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint32 dummy = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDummy() {

            dummy = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns the builder unchanged, so unknown fields never
            // reach a built message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also a no-op, for the same reason as setUnknownFields.
            return this;
        }


    }
}
