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
 * Protobuf type {@code com.sd.msg.ws.v1.Notification}
 */
public  final class Notification extends
    GeneratedMessageV3 implements
    NotificationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Notification.newBuilder() to construct.
  private Notification(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the defaults for every field. Both DEFAULT_INSTANCE and the parsing constructor start
   * from here, so a field absent from the input keeps these values.
   */
  private Notification() {
    notificationId_ = "";
    header_ = "";
    payload_ = ByteString.EMPTY;
    traceId_ = "";
  }

  /**
   * This is always the empty UnknownFieldSet. The parse loop stores nothing for tags outside 1–4, so writeTo can
   * only emit those four fields.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private Notification(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by three, ORed with wire type 2
        // (length-delimited): field 1 gives 1<<3|2 = 10, field 2 gives 18, field 3 gives 26 and
        // field 4 gives 34. Tag 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag other than 10, 18, 26 and 34 goes to input.skipField; a false result ends the loop
            // just as tag 0 does. Nothing from those tags is stored.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            String s = input.readStringRequireUtf8();

            notificationId_ = s;
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();

            header_ = s;
            break;
          }
          case 26: {

            payload_ = input.readBytes();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            traceId_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Every failure leaves as InvalidProtocolBufferException; a plain IOException is wrapped
      // first.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, before any exception leaves the constructor.
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_Notification_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WsProto.internal_static_sd_msg_ws_v1_Notification_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Notification.class, Builder.class);
  }

  /**
   * These numbers must match the tags in the parse loop, as well as the numbers used in writeTo
   * and getSerializedSize.
   */
  public static final int NOTIFICATION_ID_FIELD_NUMBER = 1;
  private volatile Object notificationId_;
  /**
   * <pre>
   * The notification ID associated with the notification.
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   */
  @Override
  public String getNotificationId() {
    // The field holds either a String or a ByteString. The getter converts on first use and caches the
    // String, and the volatile field makes the cached form visible to other threads. Either form
    // gives the same value.
    Object ref = notificationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      notificationId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The notification ID associated with the notification.
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   */
  @Override
  public ByteString
      getNotificationIdBytes() {
    // This is the reverse of getNotificationId: it caches the ByteString form, so the stored type flips
    // with whichever getter was called last.
    Object ref = notificationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      notificationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HEADER_FIELD_NUMBER = 2;
  private volatile Object header_;
  /**
   * <pre>
   * The header associated with the notification.
   * </pre>
   *
   * <code>string header = 2;</code>
   */
  @Override
  public String getHeader() {
    Object ref = header_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      header_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The header associated with the notification.
   * </pre>
   *
   * <code>string header = 2;</code>
   */
  @Override
  public ByteString
      getHeaderBytes() {
    Object ref = header_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      header_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int PAYLOAD_FIELD_NUMBER = 3;
  private ByteString payload_;
  /**
   * <pre>
   * The payload associated with this notification.
   * </pre>
   *
   * <code>bytes payload = 3;</code>
   */
  @Override
  public ByteString getPayload() {
    return payload_;
  }

  public static final int TRACE_ID_FIELD_NUMBER = 4;
  private volatile Object traceId_;
  /**
   * <pre>
   * The trace ID of the notification.
   * </pre>
   *
   * <code>string trace_id = 4;</code>
   */
  @Override
  public String getTraceId() {
    Object ref = traceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      traceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The trace ID of the notification.
   * </pre>
   *
   * <code>string trace_id = 4;</code>
   */
  @Override
  public ByteString
      getTraceIdBytes() {
    Object ref = traceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      traceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means unknown, 1 means true and 0 means false. With no required fields, the first call
   * always settles on 1.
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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field is written only when it is non-empty, so the default message serializes to zero
    // bytes. Fields go out in ascending field-number order.
    if (!getNotificationIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, notificationId_);
    }
    if (!getHeaderBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, header_);
    }
    if (!payload_.isEmpty()) {
      output.writeBytes(3, payload_);
    }
    if (!getTraceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, traceId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The checks below must mirror writeTo
    // exactly, or the reported size and the bytes written will disagree.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getNotificationIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, notificationId_);
    }
    if (!getHeaderBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, header_);
    }
    if (!payload_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(3, payload_);
    }
    if (!getTraceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, traceId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Notification)) {
      return super.equals(obj);
    }
    Notification other = (Notification) obj;

    // The comparison goes through the String getters, so a field stored as ByteString in one message and as
    // String in the other still compares equal.
    return getNotificationId()
        .equals(other.getNotificationId())
        && getHeader()
        .equals(other.getHeader())
        && getPayload()
        .equals(other.getPayload())
        && getTraceId()
        .equals(other.getTraceId());
  }

  @Override
  public int hashCode() {
    // A value of 0 means not yet computed. A hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 779;
    hash = (37 * hash) + getDescriptor().hashCode();
    // The field number is mixed in before each value, so the same string placed in a different
    // field gives a different hash.
    hash = (37 * hash) + NOTIFICATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + getNotificationId().hashCode();
    hash = (37 * hash) + HEADER_FIELD_NUMBER;
    hash = (53 * hash) + getHeader().hashCode();
    hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
    hash = (53 * hash) + getPayload().hashCode();
    hash = (37 * hash) + TRACE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTraceId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Notification parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Notification parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Notification parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Notification parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Notification parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Notification parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Notification parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Notification parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Notification parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Notification parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Notification parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Notification parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // A builder starts from the default instance, so all four fields begin empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Notification prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would change nothing, so a plain new Builder is returned
    // instead.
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
   * Protobuf type {@code com.sd.msg.ws.v1.Notification}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      NotificationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_Notification_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_Notification_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Notification.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.Notification.newBuilder()
    private Builder() {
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
      // This resets the fields to the same values the no-argument constructor sets.
      super.clear();
      notificationId_ = "";

      header_ = "";

      payload_ = ByteString.EMPTY;

      traceId_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_Notification_descriptor;
    }

    @Override
    public Notification getDefaultInstanceForType() {
      return Notification.getDefaultInstance();
    }

    @Override
    public Notification build() {
      Notification result = buildPartial();
      // isInitialized on a Notification always returns true, so this branch cannot throw for this
      // type.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Notification buildPartial() {
      // The field references are copied as they are, in whichever form each one currently holds.
      Notification result = new Notification(this);
      result.notificationId_ = notificationId_;
      result.header_ = header_;
      result.payload_ = payload_;
      result.traceId_ = traceId_;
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
      if (other instanceof Notification) {
        return mergeFrom((Notification)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Notification other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == Notification.getDefaultInstance()) return this;
      // Only non-empty string fields overwrite this builder. An empty value in other can never
      // clear a field that is already set here.
      if (!other.getNotificationId().isEmpty()) {
        notificationId_ = other.notificationId_;
        onChanged();
      }
      if (!other.getHeader().isEmpty()) {
        header_ = other.header_;
        onChanged();
      }
      // The payload is compared by identity with ByteString.EMPTY, not by emptiness, so an empty payload held
      // in a different instance still replaces payload_.
      if (other.getPayload() != ByteString.EMPTY) {
        setPayload(other.getPayload());
      }
      if (!other.getTraceId().isEmpty()) {
        traceId_ = other.traceId_;
        onChanged();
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
      Notification parsedMessage = null;
      try {
        // If parsing fails, the Notification carried by the exception is merged in the finally block
        // before e.unwrapIOException() is thrown. Fields read before the error therefore stay in the builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Notification) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message field, this starts as "" and may hold either a String or a ByteString.
     */
    private Object notificationId_ = "";
    /**
     * <pre>
     * The notification ID associated with the notification.
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     */
    public String getNotificationId() {
      Object ref = notificationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        notificationId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The notification ID associated with the notification.
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     */
    public ByteString
        getNotificationIdBytes() {
      Object ref = notificationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        notificationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The notification ID associated with the notification.
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     */
    public Builder setNotificationId(
        String value) {
      // A null value is rejected here; clearNotificationId is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      notificationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The notification ID associated with the notification.
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     */
    public Builder clearNotificationId() {
      
      // This restores the default instance's value, which is the empty string set by the
      // no-argument constructor.
      notificationId_ = getDefaultInstance().getNotificationId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The notification ID associated with the notification.
     * </pre>
     *
     * <code>string notification_id = 1;</code>
     */
    public Builder setNotificationIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The value is checked before it is stored, so a failure leaves the field unchanged.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      notificationId_ = value;
      onChanged();
      return this;
    }

    private Object header_ = "";
    /**
     * <pre>
     * The header associated with the notification.
     * </pre>
     *
     * <code>string header = 2;</code>
     */
    public String getHeader() {
      Object ref = header_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        header_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The header associated with the notification.
     * </pre>
     *
     * <code>string header = 2;</code>
     */
    public ByteString
        getHeaderBytes() {
      Object ref = header_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        header_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The header associated with the notification.
     * </pre>
     *
     * <code>string header = 2;</code>
     */
    public Builder setHeader(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      header_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The header associated with the notification.
     * </pre>
     *
     * <code>string header = 2;</code>
     */
    public Builder clearHeader() {
      
      header_ = getDefaultInstance().getHeader();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The header associated with the notification.
     * </pre>
     *
     * <code>string header = 2;</code>
     */
    public Builder setHeaderBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The value is checked before it is stored, so a failure leaves the field unchanged.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      header_ = value;
      onChanged();
      return this;
    }

    private ByteString payload_ = ByteString.EMPTY;
    /**
     * <pre>
     * The payload associated with this notification.
     * </pre>
     *
     * <code>bytes payload = 3;</code>
     */
    public ByteString getPayload() {
      return payload_;
    }
    /**
     * <pre>
     * The payload associated with this notification.
     * </pre>
     *
     * <code>bytes payload = 3;</code>
     */
    public Builder setPayload(ByteString value) {
      // A null value is rejected; clearPayload resets the field to ByteString.EMPTY.
      if (value == null) {
    throw new NullPointerException();
  }
  
      payload_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The payload associated with this notification.
     * </pre>
     *
     * <code>bytes payload = 3;</code>
     */
    public Builder clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
      onChanged();
      return this;
    }

    private Object traceId_ = "";
    /**
     * <pre>
     * The trace ID of the notification.
     * </pre>
     *
     * <code>string trace_id = 4;</code>
     */
    public String getTraceId() {
      Object ref = traceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        traceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The trace ID of the notification.
     * </pre>
     *
     * <code>string trace_id = 4;</code>
     */
    public ByteString
        getTraceIdBytes() {
      Object ref = traceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        traceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The trace ID of the notification.
     * </pre>
     *
     * <code>string trace_id = 4;</code>
     */
    public Builder setTraceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      traceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The trace ID of the notification.
     * </pre>
     *
     * <code>string trace_id = 4;</code>
     */
    public Builder clearTraceId() {
      
      traceId_ = getDefaultInstance().getTraceId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The trace ID of the notification.
     * </pre>
     *
     * <code>string trace_id = 4;</code>
     */
    public Builder setTraceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The value is checked before it is stored, so a failure leaves the field unchanged.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      traceId_ = value;
      onChanged();
      return this;
    }
    /**
     * The argument is ignored; the builder keeps no unknown fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * The argument is ignored, just as in setUnknownFields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * The instance is created once in the static block. newBuilder, toBuilder and the clear methods
   * all compare against it or read from it.
   */
  private static final Notification DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Notification();
  }

  public static Notification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Notification>
      PARSER = new com.google.protobuf.AbstractParser<Notification>() {
    @Override
    public Notification parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse runs the parsing constructor on a new instance.
      return new Notification(input, extensionRegistry);
    }
  };

  public static Parser<Notification> parser() {
    return PARSER;
  }

  @Override
  public Parser<Notification> getParserForType() {
    return PARSER;
  }

  @Override
  public Notification getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
