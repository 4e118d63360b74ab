/*
 * An immutable protobuf message that carries a kick reason and three UTF-8 strings: a device
 * description, a session id and a device id. It has a mutable Builder that fills the same four
 * fields. PARSER feeds bytes into the private stream constructor, which reads tag by tag and
 * throws unknown fields away. The Builder's stream mergeFrom reuses that parser and then merges
 * the result field by field. Strings are stored as either String or ByteString, and the getters
 * convert between the two and cache the result. Serialization writes only fields that differ from
 * their defaults, and the size and hash are cached in inherited memo fields.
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

public final class KickRequest extends GeneratedMessageV3 implements KickRequestOrBuilder {
    /**
     * Built by the no-arg constructor, so every field holds its default. toBuilder and
     * Builder.mergeFrom compare against this instance by identity to skip needless work.
     */
    private static final KickRequest DEFAULT_INSTANCE = new KickRequest();

    /**
     * These field numbers are the ones the parser's tags encode, as (number << 3) | wire type.
     * Reason 1 with varint type 0 gives tag 8. Description 2 gives 18, session 4 gives 34 and
     * device id 5 gives 42, all with length-delimited type 2.
     */
    public static final int DEVICE_DESCRIPTION_FIELD_NUMBER = 2;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int REASON_FIELD_NUMBER = 1;
    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString, whichever form was last stored or converted. The
     * paired getters swap it in place.
     */
    private volatile Object deviceDescription_;
    private volatile Object deviceId_;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw enum number from the wire or the builder. It may hold numbers that KickReason has no
     * constant for.
     */
    private int reason_;
    private volatile Object sessionId_;

    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) run through
     * this parser. Each parse builds a fresh instance with the stream constructor.
     */
    private static final Parser<KickRequest> PARSER = new com.google.protobuf.AbstractParser<KickRequest>() {

        @Override
        public KickRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KickRequest(input, extensionRegistry);
        }
    };

    private KickRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets every field to its default first, so any field missing from the input keeps its
        // default value.
        this();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // The number is stored without being checked against KickReason. If the
                        // same tag appears twice, the later value overwrites the earlier one.
                        this.reason_ = input.readEnum();
                    } else if (tag == 18) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                        // UTF-8, so stored strings are always valid text.
                        this.deviceDescription_ = input.readStringRequireUtf8();
                    } else if (tag == 34) {
                        this.sessionId_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        this.deviceId_ = input.readStringRequireUtf8();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors and I/O errors both leave as InvalidProtocolBufferException,
                    // with this partly filled instance attached to the exception. Builder.mergeFrom reads it
                    // back to keep fields parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // A plain IOException from the stream is wrapped, so callers of the parser see
                    // only InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on the failure path as well as the success path below, so the instance
                // attached to the exception is finished the same way.
                makeExtensionsImmutable();
                throw th;
            }
        }
        makeExtensionsImmutable();
    }

    /**
     * Sets none of the four fields, so the strings start as null. Builder.buildPartial assigns all
     * four right after calling this.
     */
    private KickRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private KickRequest() {
        this.memoizedIsInitialized = (byte) -1;
        this.reason_ = 0;
        this.deviceDescription_ = "";
        this.sessionId_ = "";
        this.deviceId_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set, because the parser skips unknown fields and the Builder ignores
        // any it is given.
        return UnknownFieldSet.getDefaultInstance();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WsProto.internal_static_sd_msg_ws_v1_KickRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links this class and Builder to the descriptor's reflective accessors the first time
        // they are needed.
        return WsProto.internal_static_sd_msg_ws_v1_KickRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(KickRequest.class, Builder.class);
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public int getReasonValue() {
        return this.reason_;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public KickReason getReason() {
        // valueOf returns null for a number with no constant. That case becomes UNRECOGNIZED,
        // while getReasonValue still gives back the raw number.
        KickReason result = KickReason.valueOf(this.reason_);
        return result == null ? KickReason.UNRECOGNIZED : result;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public String getDeviceDescription() {
        // The field holds either a String or a ByteString. The first String read converts and caches the
        // String, and later reads return it directly. volatile makes the cached object visible to
        // other threads.
        Object ref = this.deviceDescription_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.deviceDescription_ = s;
        return s;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public ByteString getDeviceDescriptionBytes() {
        // This mirrors getDeviceDescription. The first bytes read converts the String to UTF-8 bytes and
        // caches the result in the same field.
        Object ref = this.deviceDescription_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.deviceDescription_ = b;
        return b;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public String getSessionId() {
        // Same lazy String/ByteString scheme as getDeviceDescription, applied to the session id.
        Object ref = this.sessionId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.sessionId_ = s;
        return s;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public ByteString getSessionIdBytes() {
        Object ref = this.sessionId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.sessionId_ = b;
        return b;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.deviceId_ = s;
        return s;
    }

    @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.deviceId_ = b;
        return b;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check records 1 and returns true. Later
        // calls return at the memo test above.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Reason is left out of the output when it equals this constant's number, and a reader
        // then gets the default back.
        if (this.reason_ != KickReason.KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE.getNumber()) {
            output.writeEnum(1, this.reason_);
        }
        // getDeviceDescriptionBytes caches the ByteString form in deviceDescription_, and that is what
        // writeString then receives.
        if (!getDeviceDescriptionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.deviceDescription_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.deviceId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. After that the cached size is returned,
        // which relies on the field contents not changing after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        if (this.reason_ != KickReason.KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE.getNumber()) {
            // Worked example: a reason of 3 costs computeEnumSize(1, 3) = 2 bytes (one tag byte
            // plus one varint byte). Adding a device id "ab" costs 1 tag + 1 length + 2 bytes = 4,
            // for a total of 6.
            computedSize = 0 + CodedOutputStream.computeEnumSize(1, this.reason_);
        }
        if (!getDeviceDescriptionBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(2, this.deviceDescription_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(4, this.sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            computedSize += GeneratedMessageV3.computeStringSize(5, this.deviceId_);
        }
        // The cache is stored only after all four fields have been summed.
        this.memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KickRequest)) {
            // Objects that are not KickRequest are handed to the base class comparison.
            return super.equals(obj);
        }
        KickRequest other = (KickRequest) obj;
        // Strings are compared through the getters, so a String on one side and a ByteString on the other
        // can still compare equal. Reason compares as the raw int, so two different unrecognized
        // numbers are not equal.
        return this.reason_ == other.reason_ && getDeviceDescription().equals(other.getDeviceDescription()) && getSessionId().equals(other.getSessionId()) && getDeviceId().equals(other.getDeviceId());
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really is 0 would be recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = getDescriptor().hashCode() + 779;
        // Each field mixes in its field number times 37 and then its value times 53, in field
        // order 1, 2, 4, 5. Unknown fields are added last with a factor of 29.
        int computedHash = (((((((((((((((((hash * 37) + 1) * 53) + this.reason_) * 37) + 2) * 53) + getDeviceDescription().hashCode()) * 37) + 4) * 53) + getSessionId().hashCode()) * 37) + 5) * 53) + getDeviceId().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = computedHash;
        return computedHash;
    }

    /**
     * The byte-source overloads here and below hand off to PARSER and throw
     * InvalidProtocolBufferException on malformed or non-UTF-8 data.
     */
    public static KickRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KickRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KickRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KickRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KickRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static KickRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static KickRequest parseFrom(InputStream input) throws IOException {
        // parseWithIOException rethrows the stream's own IOException instead of a wrapped protobuf
        // exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static KickRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static KickRequest parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes. This lets
        // several messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static KickRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static KickRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static KickRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a new empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(KickRequest prototype) {
        // The Builder starts at defaults and mergeFrom copies every non-default field of the
        // prototype, so the result carries the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside a parent builder. The parent is told of changes
        // through onChanged.
        return new Builder(parent);
    }

    public static KickRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<KickRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<KickRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public KickRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable builder. Its fields use the same String-or-ByteString storage as KickRequest and start at the
     * same defaults.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements KickRequestOrBuilder {
        /**
         * Same defaults as KickRequest: empty strings and reason 0.
         */
        private Object deviceDescription_ = "";
        private Object deviceId_ = "";
        private int reason_ = 0;
        private Object sessionId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return WsProto.internal_static_sd_msg_ws_v1_KickRequest_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_KickRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(KickRequest.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // super.clear resets the base builder state, and the lines below put each field back
            // to its default.
            super.clear();
            this.reason_ = 0;
            this.deviceDescription_ = "";
            this.sessionId_ = "";
            this.deviceId_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_KickRequest_descriptor;
        }

        @Override
        public KickRequest getDefaultInstanceForType() {
            return KickRequest.getDefaultInstance();
        }

        @Override
        public KickRequest build() {
            KickRequest result = buildPartial();
            // KickRequest.isInitialized returns true in this code, so build returns here and the
            // exception below is reached only if that check returns false.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public KickRequest buildPartial() {
            KickRequest result = new KickRequest(this);
            result.reason_ = this.reason_;
            // The stored String or ByteString object is shared with the new message rather than
            // copied. Both types are immutable.
            result.deviceDescription_ = this.deviceDescription_;
            result.sessionId_ = this.sessionId_;
            result.deviceId_ = this.deviceId_;
            // onBuilt tells the base builder that a message was produced from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go through the base class merge.
            if (other instanceof KickRequest) {
                return mergeFrom((KickRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(KickRequest other) {
            // Merging the default instance is a no-op, so it returns early without calling
            // onChanged.
            if (other == KickRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite. For example, if the builder holds session "s1"
            // and other has session "" and device id "d2", the result keeps "s1" and takes "d2". A
            // reason of 0 in other never clears a reason already set.
            if (other.reason_ != 0) {
                setReasonValue(other.getReasonValue());
            }
            if (!other.getDeviceDescription().isEmpty()) {
                // The stored object, String or ByteString, is taken as is.
                this.deviceDescription_ = other.deviceDescription_;
                onChanged();
            }
            if (!other.getSessionId().isEmpty()) {
                this.sessionId_ = other.sessionId_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                this.deviceId_ = other.deviceId_;
                onChanged();
            }
            // Called even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            // Unknown fields are dropped instead of kept, as in getUnknownFields.
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            KickRequest parsedMessage = null;
            try {
                try {
                    // A successful parse is merged with the same non-default-only rules as
                    // mergeFrom(KickRequest).
                    KickRequest fullyParsed = KickRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (fullyParsed != null) {
                        mergeFrom(fullyParsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KickRequest) e.getUnfinishedMessage();
                    // If the parse failure wrapped an IOException, unwrapIOException returns that
                    // original exception. The partial message is captured first so the outer
                    // handler can merge it.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public int getReasonValue() {
            return this.reason_;
        }

        /**
         * Any int is accepted, including numbers with no KickReason constant; getReason then
         * reports UNRECOGNIZED.
         */
        public Builder setReasonValue(int value) {
            this.reason_ = value;
            onChanged();
            return this;
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public KickReason getReason() {
            KickReason result = KickReason.valueOf(this.reason_);
            return result == null ? KickReason.UNRECOGNIZED : result;
        }

        public Builder setReason(KickReason value) {
            if (value != null) {
                this.reason_ = value.getNumber();
                onChanged();
                return this;
            }
            // A null enum is rejected; use clearReason to return to the default.
            throw new NullPointerException();
        }

        public Builder clearReason() {
            // 0 is the same value the no-arg constructor and clear use.
            this.reason_ = 0;
            onChanged();
            return this;
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public String getDeviceDescription() {
            Object ref = this.deviceDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceDescription_ = s;
            return s;
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public ByteString getDeviceDescriptionBytes() {
            Object ref = this.deviceDescription_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceDescription_ = b;
            return b;
        }

        /**
         * A String is stored as is, without the UTF-8 check that setDeviceDescriptionBytes
         * applies.
         */
        public Builder setDeviceDescription(String value) {
            if (value != null) {
                this.deviceDescription_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearDeviceDescription() {
            // The default instance holds "", so this stores the empty string.
            this.deviceDescription_ = KickRequest.getDefaultInstance().getDeviceDescription();
            onChanged();
            return this;
        }

        public Builder setDeviceDescriptionBytes(ByteString value) {
            if (value != null) {
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before
                // anything is stored.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.deviceDescription_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sessionId_ = s;
            return s;
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sessionId_ = b;
            return b;
        }

        public Builder setSessionId(String value) {
            if (value != null) {
                this.sessionId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearSessionId() {
            // Stores the default instance's empty string. An empty session id is left out of the
            // output by writeTo.
            this.sessionId_ = KickRequest.getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            if (value != null) {
                // Invalid UTF-8 is rejected here, the same as for the device description bytes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.sessionId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        @Override // com.sd.msg.ws.v1.KickRequestOrBuilder
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        }

        public Builder setDeviceId(String value) {
            if (value != null) {
                this.deviceId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearDeviceId() {
            this.deviceId_ = KickRequest.getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            if (value != null) {
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.deviceId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public final boolean isInitialized() {
            // The Builder has no required fields either, so it is always initialized.
            return true;
        }
    }
}
