/*
 * Holds one message made of twelve string fields, numbered 1 to 12, for the protobuf runtime. It
 * parses the fields from the wire, exposes them, writes them back and builds new instances through
 * the nested Builder. Bytes come in through PARSER, whose parsePartialFrom runs the private stream
 * constructor, and every static parseFrom overload goes through that parser. Each field is an
 * Object holding either a String or a UTF-8 ByteString, converted lazily and cached by whichever
 * getter asks for the other form. writeTo and getSerializedSize apply the same skip-if-empty test,
 * so the computed size matches the bytes written.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.Hello2Server}
 */
public final class Hello2Server extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.Hello2Server)
        Hello2ServerOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Hello2Server.newBuilder() to construct.
    private Hello2Server(GeneratedMessage.Builder<?> builder) {
        // Hands the builder to the protobuf base class and sets none of the twelve fields. They
        // stay null until buildPartial assigns them right after this constructor returns, so this
        // instance must not be read before then.
        super(builder);
    }

    /**
     * Starts every field as the empty string, the protobuf default for a string field.
     * DEFAULT_INSTANCE is created this way, and the stream constructor calls this first, so a
     * field missing from the input reads back as "" and never as null.
     */
    private Hello2Server() {
        accessToken_ = "";
        sessionId_ = "";
        deviceId_ = "";
        deviceDesc_ = "";
        os_ = "";
        osVersion_ = "";
        appBundleId_ = "";
        appVersion_ = "";
        apnsDeviceToken_ = "";
        aliyunPushDeviceId_ = "";
        brand_ = "";
        androidDeviceToken_ = "";
    }

    /**
     * Returns the shared empty set whatever the input held. The stream constructor skips
     * unrecognised tags instead of keeping them, and the builder's unknown-field setters store
     * nothing, so no unknown data is ever attached here.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return com.google.protobuf
                .UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until the input ends or an end-group tag arrives, storing each
     * recognised field as a decoded String. A tag is the field number shifted left three bits,
     * ORed with the wire type. All twelve fields use wire type 2 (length-delimited), so field n
     * arrives as tag n * 8 + 2. Every other tag is skipped and its data dropped. On failure the
     * thrown exception carries this partly filled object, so a caller can recover what was read.
     */
    private Hello2Server(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Resets every field to "" before reading, so a field absent from the stream keeps the
        // proto3 default and no getter ever meets null.
        this();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted. The case 0 branch turns that into
                // loop exit, so an empty input finishes on the first read and yields a message
                // equal to the default.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // skipField consumes the value of an unrecognised tag according to its
                        // wire type. It returns false only for an end-group tag, which ends this
                        // message; otherwise the loop goes on to the next tag. Placing default
                        // first in the switch does not change which case matches.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1: 1 << 3 is 8, and ORing in wire type 2 gives 10.
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. After parsing, therefore, each field holds a String, never a
                        // ByteString.
                        String s = input.readStringRequireUtf8();

                        // If the same tag appears more than once, each read overwrites the last,
                        // so the final occurrence in the stream wins.
                        accessToken_ = s;
                        break;
                    }
                    // Tag 18 is field 2: 2 * 8 + 2.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        sessionId_ = s;
                        break;
                    }
                    // Tag 26 is field 3: 3 * 8 + 2.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    // Tag 34 is field 4: 4 * 8 + 2.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        deviceDesc_ = s;
                        break;
                    }
                    // Tag 42 is field 5: 5 * 8 + 2.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        os_ = s;
                        break;
                    }
                    // Tag 50 is field 6: 6 * 8 + 2.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        osVersion_ = s;
                        break;
                    }
                    // Tag 58 is field 7: 7 * 8 + 2.
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        appBundleId_ = s;
                        break;
                    }
                    // Tag 66 is field 8: 8 * 8 + 2.
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        appVersion_ = s;
                        break;
                    }
                    // Tag 74 is field 9: 9 * 8 + 2.
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        apnsDeviceToken_ = s;
                        break;
                    }
                    // Tag 82 is field 10: 10 * 8 + 2.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        aliyunPushDeviceId_ = s;
                        break;
                    }
                    // Tag 90 is field 11: 11 * 8 + 2.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        brand_ = s;
                        break;
                    }
                    // Tag 98 is field 12, the highest here: 12 * 8 + 2. Every tag in this switch
                    // fits in one varint byte.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        androidDeviceToken_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this object, holding whatever fields were read before
            // the error. Builder.mergeFrom(CodedInputStream, ...) takes it back out and merges it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so InvalidProtocolBufferException stays the only
            // checked exception this constructor throws, and it still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally, so it happens whether the loop completes or throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in WsProto's static state. Builder.getDescriptor and
        // getDescriptorForType return the same object, so reflection treats builder and message as
        // one type.
        return WsProto.internal_static_sd_msg_ws_v1_Hello2Server_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared reflection table to this class and to
        // Builder, then returns it. The reflective setField, clearField and mergeFrom(Message)
        // paths of the base classes read field values through this table.
        return WsProto.internal_static_sd_msg_ws_v1_Hello2Server_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Hello2Server.class, Builder.class);
    }

    /**
     * hashCode mixes this number in before the field's text, so the same text in two different
     * fields gives different hash contributions.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text. It is volatile, so a
     * form cached by one thread's getter is seen by other threads reading the field. Both forms
     * are immutable.
     */
    private volatile Object accessToken_;

    /**
     * <code>string access_token = 1;</code>
     */
    public String getAccessToken() {
        // Reads the field once into a local, so the type test and the cast work on the same object
        // even if another getter swaps the stored form meanwhile.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Reached only when the stored object is a ByteString, as left by getAccessTokenBytes
            // or copied in from a builder.
            ByteString bs =
                    (ByteString) ref;
            // Decoding happens once: storing the String back sends every later call through the
            // fast branch above.
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }

    /**
     * <code>string access_token = 1;</code>
     */
    public ByteString
    getAccessTokenBytes() {
        // Encodes to UTF-8 only if the stored form is a String. writeTo and getSerializedSize call
        // this, so after the first serialisation the encoded bytes are reused.
        Object ref = accessToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Swapping the String for its encoding keeps the text the same, so equals and hashCode
            // do not depend on which form is cached.
            accessToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SESSION_ID_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString scheme as accessToken_. It is parsed from tag 18 and
     * written only when non-empty.
     */
    private volatile Object sessionId_;

    /**
     * <code>string session_id = 2;</code>
     */
    public String getSessionId() {
        Object ref = sessionId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String so later reads skip decoding.
            sessionId_ = s;
            return s;
        }
    }

    /**
     * <code>string session_id = 2;</code>
     */
    public ByteString
    getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded form for reuse by the serialisation paths.
            sessionId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 3;
    /**
     * Uses the same dual-form storage. It is parsed from tag 26.
     */
    private volatile Object deviceId_;

    /**
     * <code>string device_id = 3;</code>
     */
    public String getDeviceId() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // First String read after a byte-form store decodes the bytes once and keeps the
            // result.
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string device_id = 3;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Replaces the String with its UTF-8 encoding without changing the text.
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVICE_DESC_FIELD_NUMBER = 4;
    /**
     * Uses the same dual-form storage. It is parsed from tag 34.
     */
    private volatile Object deviceDesc_;

    /**
     * <code>string device_desc = 4;</code>
     */
    public String getDeviceDesc() {
        Object ref = deviceDesc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            deviceDesc_ = s;
            return s;
        }
    }

    /**
     * <code>string device_desc = 4;</code>
     */
    public ByteString
    getDeviceDescBytes() {
        Object ref = deviceDesc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            deviceDesc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OS_FIELD_NUMBER = 5;
    /**
     * Uses the same dual-form storage. It is parsed from tag 42.
     */
    private volatile Object os_;

    /**
     * <code>string os = 5;</code>
     */
    public String getOs() {
        Object ref = os_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            os_ = s;
            return s;
        }
    }

    /**
     * <code>string os = 5;</code>
     */
    public ByteString
    getOsBytes() {
        Object ref = os_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            os_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OS_VERSION_FIELD_NUMBER = 6;
    /**
     * Uses the same dual-form storage. It is parsed from tag 50.
     */
    private volatile Object osVersion_;

    /**
     * <code>string os_version = 6;</code>
     */
    public String getOsVersion() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            osVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string os_version = 6;</code>
     */
    public ByteString
    getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            osVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 7;
    /**
     * Uses the same dual-form storage. It is parsed from tag 58.
     */
    private volatile Object appBundleId_;

    /**
     * <code>string app_bundle_id = 7;</code>
     */
    public String getAppBundleId() {
        Object ref = appBundleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            appBundleId_ = s;
            return s;
        }
    }

    /**
     * <code>string app_bundle_id = 7;</code>
     */
    public ByteString
    getAppBundleIdBytes() {
        Object ref = appBundleId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            appBundleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APP_VERSION_FIELD_NUMBER = 8;
    /**
     * Uses the same dual-form storage. It is parsed from tag 66.
     */
    private volatile Object appVersion_;

    /**
     * <code>string app_version = 8;</code>
     */
    public String getAppVersion() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            appVersion_ = s;
            return s;
        }
    }

    /**
     * <code>string app_version = 8;</code>
     */
    public ByteString
    getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            appVersion_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APNS_DEVICE_TOKEN_FIELD_NUMBER = 9;
    /**
     * Uses the same dual-form storage. It is parsed from tag 74.
     */
    private volatile Object apnsDeviceToken_;

    /**
     * <code>string apns_device_token = 9;</code>
     */
    public String getApnsDeviceToken() {
        Object ref = apnsDeviceToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            apnsDeviceToken_ = s;
            return s;
        }
    }

    /**
     * <code>string apns_device_token = 9;</code>
     */
    public ByteString
    getApnsDeviceTokenBytes() {
        Object ref = apnsDeviceToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            apnsDeviceToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALIYUN_PUSH_DEVICE_ID_FIELD_NUMBER = 10;
    /**
     * Uses the same dual-form storage. It is parsed from tag 82.
     */
    private volatile Object aliyunPushDeviceId_;

    /**
     * <code>string aliyun_push_device_id = 10;</code>
     */
    public String getAliyunPushDeviceId() {
        Object ref = aliyunPushDeviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            aliyunPushDeviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string aliyun_push_device_id = 10;</code>
     */
    public ByteString
    getAliyunPushDeviceIdBytes() {
        Object ref = aliyunPushDeviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            aliyunPushDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BRAND_FIELD_NUMBER = 11;
    /**
     * Uses the same dual-form storage. It is parsed from tag 90.
     */
    private volatile Object brand_;

    /**
     * <code>string brand = 11;</code>
     */
    public String getBrand() {
        Object ref = brand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            brand_ = s;
            return s;
        }
    }

    /**
     * <code>string brand = 11;</code>
     */
    public ByteString
    getBrandBytes() {
        Object ref = brand_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            brand_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ANDROID_DEVICE_TOKEN_FIELD_NUMBER = 12;
    /**
     * Uses the same dual-form storage. It is parsed from tag 98 and is the last field both written
     * and hashed.
     */
    private volatile Object androidDeviceToken_;

    /**
     * <code>string android_device_token = 12;</code>
     */
    public String getAndroidDeviceToken() {
        Object ref = androidDeviceToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String.
            androidDeviceToken_ = s;
            return s;
        }
    }

    /**
     * <code>string android_device_token = 12;</code>
     */
    public ByteString
    getAndroidDeviceTokenBytes() {
        Object ref = androidDeviceToken_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            // Caches the encoded bytes.
            androidDeviceToken_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the answer of isInitialized: -1 means not yet computed, 0 false and 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the non-empty fields in ascending field-number order. An empty string is left out
     * entirely, the proto3 rule, so the default message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getAccessTokenBytes both tests for emptiness and leaves the field holding a ByteString.
        // writeString therefore receives bytes that are already encoded instead of encoding the
        // String a second time.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 1, accessToken_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            // Writes tag 18, the byte length and the bytes. The same pattern repeats for each
            // field below.
            GeneratedMessage.writeString(output, 2, sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 3, deviceId_);
        }
        if (!getDeviceDescBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 4, deviceDesc_);
        }
        if (!getOsBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 5, os_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 6, osVersion_);
        }
        if (!getAppBundleIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 7, appBundleId_);
        }
        if (!getAppVersionBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 8, appVersion_);
        }
        if (!getApnsDeviceTokenBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 9, apnsDeviceToken_);
        }
        if (!getAliyunPushDeviceIdBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 10, aliyunPushDeviceId_);
        }
        if (!getBrandBytes().isEmpty()) {
            GeneratedMessage.writeString(output, 11, brand_);
        }
        if (!getAndroidDeviceTokenBytes().isEmpty()) {
            // Field 12 goes last, matching ascending field order.
            GeneratedMessage.writeString(output, 12, androidDeviceToken_);
        }
    }

    /**
     * Must agree byte for byte with writeTo. That is why it applies the same twelve emptiness
     * tests and passes the same field objects.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The message does not change after building, so
        // the cached total stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            // For example, access_token "abc" costs 1 byte of tag (10), 1 byte of length (3) and 3
            // bytes of text, 5 in all. Numbers above 15 would need a two-byte tag, but all twelve
            // here fit in one.
            size += GeneratedMessage.computeStringSize(1, accessToken_);
        }
        if (!getSessionIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, sessionId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(3, deviceId_);
        }
        if (!getDeviceDescBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(4, deviceDesc_);
        }
        if (!getOsBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(5, os_);
        }
        if (!getOsVersionBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(6, osVersion_);
        }
        if (!getAppBundleIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(7, appBundleId_);
        }
        if (!getAppVersionBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(8, appVersion_);
        }
        if (!getApnsDeviceTokenBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(9, apnsDeviceToken_);
        }
        if (!getAliyunPushDeviceIdBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(10, aliyunPushDeviceId_);
        }
        if (!getBrandBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(11, brand_);
        }
        if (!getAndroidDeviceTokenBytes().isEmpty()) {
            size += GeneratedMessage.computeStringSize(12, androidDeviceToken_);
        }
        // Stores the total, including 0 for an all-empty message, which is distinct from the -1
        // not-computed marker.
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when all twelve decoded strings match. Unknown fields play no part.
     * The getters may cache the String form on both objects as a side effect.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are passed to the base class's equals.
        if (!(obj instanceof Hello2Server)) {
            return super.equals(obj);
        }
        Hello2Server other = (Hello2Server) obj;

        // The && chain skips the remaining comparisons once one field differs.
        boolean result = true;
        result = result && getAccessToken()
                .equals(other.getAccessToken());
        result = result && getSessionId()
                .equals(other.getSessionId());
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getDeviceDesc()
                .equals(other.getDeviceDesc());
        result = result && getOs()
                .equals(other.getOs());
        result = result && getOsVersion()
                .equals(other.getOsVersion());
        result = result && getAppBundleId()
                .equals(other.getAppBundleId());
        result = result && getAppVersion()
                .equals(other.getAppVersion());
        result = result && getApnsDeviceToken()
                .equals(other.getApnsDeviceToken());
        result = result && getAliyunPushDeviceId()
                .equals(other.getAliyunPushDeviceId());
        result = result && getBrand()
                .equals(other.getBrand());
        result = result && getAndroidDeviceToken()
                .equals(other.getAndroidDeviceToken());
        return result;
    }

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not computed. A message whose hash
     * really comes out as 0 is recomputed on each call, but the answer is the same every time.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 41 and mixes in the descriptor. For each field it multiplies by 37 and adds
        // the field number, then multiplies by 53 and adds the text's hash. Equal messages feed
        // identical values through identical steps, which keeps this consistent with equals. Int
        // arithmetic wraps silently on overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSessionId().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + DEVICE_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceDesc().hashCode();
        hash = (37 * hash) + OS_FIELD_NUMBER;
        hash = (53 * hash) + getOs().hashCode();
        hash = (37 * hash) + OS_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getOsVersion().hashCode();
        hash = (37 * hash) + APP_BUNDLE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAppBundleId().hashCode();
        hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getAppVersion().hashCode();
        hash = (37 * hash) + APNS_DEVICE_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getApnsDeviceToken().hashCode();
        hash = (37 * hash) + ALIYUN_PUSH_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAliyunPushDeviceId().hashCode();
        hash = (37 * hash) + BRAND_FIELD_NUMBER;
        hash = (53 * hash) + getBrand().hashCode();
        hash = (37 * hash) + ANDROID_DEVICE_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAndroidDeviceToken().hashCode();
        // Finishes with the inherited unknownFields set, multiplied in with 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER. Overloads without
     * a registry parse as though given an empty one.
     */
    public static Hello2Server parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Server parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Server parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Server parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Server parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Hello2Server parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Hello2Server parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException unwraps an IOException carried inside
        // InvalidProtocolBufferException, so stream failures reach the caller as their original
        // IOException.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Hello2Server parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Hello2Server parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages can sit
        // back to back on one stream. It returns null when the stream is already at its end.
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static Hello2Server parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Hello2Server parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses until the CodedInputStream ends or hits an end-group tag, with the same
        // IOException unwrapping as the InputStream overloads.
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static Hello2Server parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh empty builder, not one seeded from this instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the new Builder() branch, so nothing is merged and
        // every field starts as "".
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Hello2Server prototype) {
        // Starts empty and copies each non-empty field of prototype; see
        // Builder.mergeFrom(Hello2Server) for the rule.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other instance has
        // its non-empty fields copied into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by the runtime when this message sits inside a parent builder. The parent given
        // here is the one onChanged notifies.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.sd.msg.ws.v1.Hello2Server}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.Hello2Server)
            Hello2ServerOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor the message returns.
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Server_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Server_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Hello2Server.class, Builder.class);
        }

        // Construct using com.sd.msg.ws.v1.Hello2Server.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Stores the parent through the base builder, which is the route for later onChanged
            // notices.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets state held by the base builder. Each field then goes back to "",
            // so a cleared builder builds a message equal to the default.
            super.clear();
            accessToken_ = "";

            sessionId_ = "";

            deviceId_ = "";

            deviceDesc_ = "";

            os_ = "";

            osVersion_ = "";

            appBundleId_ = "";

            appVersion_ = "";

            apnsDeviceToken_ = "";

            aliyunPushDeviceId_ = "";

            brand_ = "";

            androidDeviceToken_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return WsProto.internal_static_sd_msg_ws_v1_Hello2Server_descriptor;
        }

        @Override
        public Hello2Server
        getDefaultInstanceForType() {
            return Hello2Server.getDefaultInstance();
        }

        @Override
        public Hello2Server build() {
            // isInitialized is always true for this type, so build never throws and gives the same
            // result as buildPartial.
            Hello2Server result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Hello2Server buildPartial() {
            // Hands over the stored objects, String or ByteString, as they are. Both forms are
            // immutable, so builder and message can share them. Later builder setters replace the
            // builder's own reference and leave the built message untouched.
            Hello2Server result = new Hello2Server(this);
            result.accessToken_ = accessToken_;
            result.sessionId_ = sessionId_;
            result.deviceId_ = deviceId_;
            result.deviceDesc_ = deviceDesc_;
            result.os_ = os_;
            result.osVersion_ = osVersion_;
            result.appBundleId_ = appBundleId_;
            result.appVersion_ = appVersion_;
            result.apnsDeviceToken_ = apnsDeviceToken_;
            result.aliyunPushDeviceId_ = aliyunPushDeviceId_;
            result.brand_ = brand_;
            result.androidDeviceToken_ = androidDeviceToken_;
            // Lets the base builder record that a message was produced from its current state.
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
            // This and the following reflective overrides only forward to the base class, which
            // reaches the fields through the accessor table from internalGetFieldAccessorTable.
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
            // Takes the direct path when other is the same type. Any other Message goes through
            // the base class's descriptor-driven merge.
            if (other instanceof Hello2Server) {
                return mergeFrom((Hello2Server) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only non-empty fields, so an empty field in other never clears a value already
         * set. For example, a builder with os "a" merged with other.os "" keeps "a", while
         * other.os "b" replaces it with "b".
         */
        public Builder mergeFrom(Hello2Server other) {
            // Reference check against the shared default: every field there is empty, so merging
            // it could change nothing.
            if (other == Hello2Server.getDefaultInstance()) return this;
            if (!other.getAccessToken().isEmpty()) {
                // Copies the raw stored object rather than the decoded String, so a ByteString
                // form is shared without re-encoding. The emptiness test above may already have
                // cached the String form on other.
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getSessionId().isEmpty()) {
                sessionId_ = other.sessionId_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getDeviceDesc().isEmpty()) {
                deviceDesc_ = other.deviceDesc_;
                onChanged();
            }
            if (!other.getOs().isEmpty()) {
                os_ = other.os_;
                onChanged();
            }
            if (!other.getOsVersion().isEmpty()) {
                osVersion_ = other.osVersion_;
                onChanged();
            }
            if (!other.getAppBundleId().isEmpty()) {
                appBundleId_ = other.appBundleId_;
                onChanged();
            }
            if (!other.getAppVersion().isEmpty()) {
                appVersion_ = other.appVersion_;
                onChanged();
            }
            if (!other.getApnsDeviceToken().isEmpty()) {
                apnsDeviceToken_ = other.apnsDeviceToken_;
                onChanged();
            }
            if (!other.getAliyunPushDeviceId().isEmpty()) {
                aliyunPushDeviceId_ = other.aliyunPushDeviceId_;
                onChanged();
            }
            if (!other.getBrand().isEmpty()) {
                brand_ = other.brand_;
                onChanged();
            }
            if (!other.getAndroidDeviceToken().isEmpty()) {
                androidDeviceToken_ = other.androidDeviceToken_;
                onChanged();
            }
            // Signals a change once more at the end, even when no field was copied.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it on top of the current values, using
         * the same non-empty rule as mergeFrom(Hello2Server).
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Hello2Server parsedMessage = null;
            try {
                // parsePartialFrom runs the message's stream constructor with the given registry.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error it recovers the partly read message that the stream constructor
                // attached to the exception.
                parsedMessage = (Hello2Server) e.getUnfinishedMessage();
                // unwrapIOException rethrows an underlying IOException as it was thrown; otherwise
                // it rethrows this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Runs in finally, so fields decoded before a failure are merged into this
                    // builder before the exception propagates. parsedMessage stays null when
                    // nothing was parsed.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same String-or-ByteString scheme as the message field but is not volatile. It
         * starts as "", so a fresh builder builds the default values.
         */
        private Object accessToken_ = "";

        /**
         * <code>string access_token = 1;</code>
         */
        public String getAccessToken() {
            // Decodes and caches the String form the first time one is requested after a byte
            // value was stored.
            Object ref = accessToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                accessToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public ByteString
        getAccessTokenBytes() {
            // Encodes and caches the UTF-8 bytes the first time they are requested after a String
            // was stored.
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public Builder setAccessToken(
                String value) {
            // Null is refused with NullPointerException. To unset a field, set "" or call
            // clearAccessToken; writeTo then leaves it out.
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public Builder clearAccessToken() {

            // Resets to the default instance's value, which is "".
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so bytes
            // stored through this setter decode to valid text later.
            checkByteStringIsUtf8(value);

            // The ByteString is stored as given. getAccessToken decodes it only when asked.
            accessToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 2, following the same rules as accessToken_.
         */
        private Object sessionId_ = "";

        /**
         * <code>string session_id = 2;</code>
         */
        public String getSessionId() {
            Object ref = sessionId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                sessionId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string session_id = 2;</code>
         */
        public ByteString
        getSessionIdBytes() {
            Object ref = sessionId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sessionId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string session_id = 2;</code>
         */
        public Builder setSessionId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Null is rejected above; any other String, including "", is accepted.
            sessionId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string session_id = 2;</code>
         */
        public Builder clearSessionId() {

            // Resets to "" from the default instance.
            sessionId_ = getDefaultInstance().getSessionId();
            onChanged();
            return this;
        }

        /**
         * <code>string session_id = 2;</code>
         */
        public Builder setSessionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            sessionId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 3.
         */
        private Object deviceId_ = "";

        /**
         * <code>string device_id = 3;</code>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string device_id = 3;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string device_id = 3;</code>
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string device_id = 3;</code>
         */
        public Builder clearDeviceId() {

            // Resets to "" from the default instance.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string device_id = 3;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 4.
         */
        private Object deviceDesc_ = "";

        /**
         * <code>string device_desc = 4;</code>
         */
        public String getDeviceDesc() {
            Object ref = deviceDesc_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                deviceDesc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string device_desc = 4;</code>
         */
        public ByteString
        getDeviceDescBytes() {
            Object ref = deviceDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                deviceDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string device_desc = 4;</code>
         */
        public Builder setDeviceDesc(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceDesc_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string device_desc = 4;</code>
         */
        public Builder clearDeviceDesc() {

            // Resets to "" from the default instance.
            deviceDesc_ = getDefaultInstance().getDeviceDesc();
            onChanged();
            return this;
        }

        /**
         * <code>string device_desc = 4;</code>
         */
        public Builder setDeviceDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            deviceDesc_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 5.
         */
        private Object os_ = "";

        /**
         * <code>string os = 5;</code>
         */
        public String getOs() {
            Object ref = os_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                os_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string os = 5;</code>
         */
        public ByteString
        getOsBytes() {
            Object ref = os_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                os_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string os = 5;</code>
         */
        public Builder setOs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            os_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string os = 5;</code>
         */
        public Builder clearOs() {

            // Resets to "" from the default instance.
            os_ = getDefaultInstance().getOs();
            onChanged();
            return this;
        }

        /**
         * <code>string os = 5;</code>
         */
        public Builder setOsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            os_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 6.
         */
        private Object osVersion_ = "";

        /**
         * <code>string os_version = 6;</code>
         */
        public String getOsVersion() {
            Object ref = osVersion_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                osVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string os_version = 6;</code>
         */
        public ByteString
        getOsVersionBytes() {
            Object ref = osVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                osVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string os_version = 6;</code>
         */
        public Builder setOsVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            osVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string os_version = 6;</code>
         */
        public Builder clearOsVersion() {

            // Resets to "" from the default instance.
            osVersion_ = getDefaultInstance().getOsVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string os_version = 6;</code>
         */
        public Builder setOsVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            osVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 7.
         */
        private Object appBundleId_ = "";

        /**
         * <code>string app_bundle_id = 7;</code>
         */
        public String getAppBundleId() {
            Object ref = appBundleId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                appBundleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string app_bundle_id = 7;</code>
         */
        public ByteString
        getAppBundleIdBytes() {
            Object ref = appBundleId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appBundleId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string app_bundle_id = 7;</code>
         */
        public Builder setAppBundleId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appBundleId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string app_bundle_id = 7;</code>
         */
        public Builder clearAppBundleId() {

            // Resets to "" from the default instance.
            appBundleId_ = getDefaultInstance().getAppBundleId();
            onChanged();
            return this;
        }

        /**
         * <code>string app_bundle_id = 7;</code>
         */
        public Builder setAppBundleIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            appBundleId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 8.
         */
        private Object appVersion_ = "";

        /**
         * <code>string app_version = 8;</code>
         */
        public String getAppVersion() {
            Object ref = appVersion_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                appVersion_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string app_version = 8;</code>
         */
        public ByteString
        getAppVersionBytes() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string app_version = 8;</code>
         */
        public Builder setAppVersion(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string app_version = 8;</code>
         */
        public Builder clearAppVersion() {

            // Resets to "" from the default instance.
            appVersion_ = getDefaultInstance().getAppVersion();
            onChanged();
            return this;
        }

        /**
         * <code>string app_version = 8;</code>
         */
        public Builder setAppVersionBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            appVersion_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 9.
         */
        private Object apnsDeviceToken_ = "";

        /**
         * <code>string apns_device_token = 9;</code>
         */
        public String getApnsDeviceToken() {
            Object ref = apnsDeviceToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                apnsDeviceToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string apns_device_token = 9;</code>
         */
        public ByteString
        getApnsDeviceTokenBytes() {
            Object ref = apnsDeviceToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                apnsDeviceToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string apns_device_token = 9;</code>
         */
        public Builder setApnsDeviceToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            apnsDeviceToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string apns_device_token = 9;</code>
         */
        public Builder clearApnsDeviceToken() {

            // Resets to "" from the default instance.
            apnsDeviceToken_ = getDefaultInstance().getApnsDeviceToken();
            onChanged();
            return this;
        }

        /**
         * <code>string apns_device_token = 9;</code>
         */
        public Builder setApnsDeviceTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            apnsDeviceToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 10.
         */
        private Object aliyunPushDeviceId_ = "";

        /**
         * <code>string aliyun_push_device_id = 10;</code>
         */
        public String getAliyunPushDeviceId() {
            Object ref = aliyunPushDeviceId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                aliyunPushDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string aliyun_push_device_id = 10;</code>
         */
        public ByteString
        getAliyunPushDeviceIdBytes() {
            Object ref = aliyunPushDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                aliyunPushDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string aliyun_push_device_id = 10;</code>
         */
        public Builder setAliyunPushDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            aliyunPushDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string aliyun_push_device_id = 10;</code>
         */
        public Builder clearAliyunPushDeviceId() {

            // Resets to "" from the default instance.
            aliyunPushDeviceId_ = getDefaultInstance().getAliyunPushDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string aliyun_push_device_id = 10;</code>
         */
        public Builder setAliyunPushDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            aliyunPushDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 11.
         */
        private Object brand_ = "";

        /**
         * <code>string brand = 11;</code>
         */
        public String getBrand() {
            Object ref = brand_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                brand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string brand = 11;</code>
         */
        public ByteString
        getBrandBytes() {
            Object ref = brand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string brand = 11;</code>
         */
        public Builder setBrand(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            brand_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string brand = 11;</code>
         */
        public Builder clearBrand() {

            // Resets to "" from the default instance.
            brand_ = getDefaultInstance().getBrand();
            onChanged();
            return this;
        }

        /**
         * <code>string brand = 11;</code>
         */
        public Builder setBrandBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            brand_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder-side storage for field 12.
         */
        private Object androidDeviceToken_ = "";

        /**
         * <code>string android_device_token = 12;</code>
         */
        public String getAndroidDeviceToken() {
            Object ref = androidDeviceToken_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                androidDeviceToken_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string android_device_token = 12;</code>
         */
        public ByteString
        getAndroidDeviceTokenBytes() {
            Object ref = androidDeviceToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                androidDeviceToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string android_device_token = 12;</code>
         */
        public Builder setAndroidDeviceToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            androidDeviceToken_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string android_device_token = 12;</code>
         */
        public Builder clearAndroidDeviceToken() {

            // Resets to "" from the default instance.
            androidDeviceToken_ = getDefaultInstance().getAndroidDeviceToken();
            onChanged();
            return this;
        }

        /**
         * <code>string android_device_token = 12;</code>
         */
        public Builder setAndroidDeviceTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Malformed UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            androidDeviceToken_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Does not store the given set. The builder keeps no unknown fields, consistent with
            // the message's getUnknownFields returning the empty set.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards the given set as well, so unknown fields merged in here never reach a built
            // message.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.Hello2Server)
    }

    // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.Hello2Server)
    private static final Hello2Server DEFAULT_INSTANCE;

    static {
        // Created with the no-arg constructor, so every field is "". newBuilder, the clear
        // setters, getDefaultInstanceForType and the merge short-circuit all read or compare
        // against this one shared instance.
        DEFAULT_INSTANCE = new Hello2Server();
    }

    public static Hello2Server getDefaultInstance() {
        // Returns the same instance on every call, so reference comparison with == identifies it,
        // as Builder.mergeFrom does.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Hello2Server>
            PARSER = new AbstractParser<Hello2Server>() {
        // Only parsePartialFrom is supplied. The parseFrom and parseDelimitedFrom variants of
        // AbstractParser are built on it.
        @Override
        public Hello2Server parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a new instance through the stream constructor, so parsed
            // messages never share state with one another.
            return new Hello2Server(input, extensionRegistry);
        }
    };

    public static Parser<Hello2Server> parser() {
        // Exposes the single static parser used by every parseFrom overload above.
        return PARSER;
    }

    @Override
    public Parser<Hello2Server> getParserForType() {
        // Returns the same parser as parser(), for callers that only hold a Message reference.
        return PARSER;
    }

    @Override
    public Hello2Server getDefaultInstanceForType() {
        // Returns the same shared default as the static getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
