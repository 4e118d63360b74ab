/*
 * Holds one envelope of four proto3 fields (a revision number, a header string, a payload byte
 * string and a message type id string) and converts it to and from the protocol buffer wire
 * format. Bytes are read by the private stream constructor, which is reached through PARSER and
 * the static parseFrom and parseDelimitedFrom methods. writeTo and getSerializedSize produce the
 * output side. A built Message does not change; values are set on the nested Builder, whose
 * buildPartial hands its fields to a new Message. The two string fields are stored as either a
 * String or a ByteString and switch form lazily on access, while unknown fields are skipped on
 * parse and ignored by the builder.
 */
package com.sd.msg.ws.v1;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.Message}
 */
public final class Message extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.Message)
        MessageOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Message.newBuilder() to construct.
  private Message(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default; DEFAULT_INSTANCE is built this way, and the stream
   * constructor calls it first so that fields absent from the input keep these values.
   */
  private Message() {
    revision_ = 0L;
    messageTypeId_ = "";
    header_ = "";
    payload_ = com.google.protobuf.ByteString.EMPTY;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Reports an empty unknown-field set in every case, which matches the stream constructor
    // skipping tags it does not know.
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the end of input (tag 0) and fills the field each tag names; a field that
   * appears twice keeps its last value because each case overwrites it.
   */
  private Message(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and
        // 18, 26 and 34 are fields 2, 3 and 4 as length-delimited values, e.g. 34 = 4 * 8 + 2.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            revision_ = input.readInt64();
            break;
          }
          case 18: {
            // Bytes that are not valid UTF-8 make this read throw, so a malformed header fails the
            // whole parse.
            java.lang.String s = input.readStringRequireUtf8();

            header_ = s;
            break;
          }
          case 26: {

            payload_ = input.readBytes();
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            messageTypeId_ = s;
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
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the fields read so far to the exception, so a caller such as Builder.mergeFrom
      // can still recover the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped in the protocol exception type, which again carries the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs whether the parse succeeded or threw.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_Message_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to Message and Builder;
    // reflective calls such as the Builder's setField go through this table.
    return WsProto.internal_static_sd_msg_ws_v1_Message_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Message.class, Builder.class);
  }

  /**
   * The field numbers match the tags read by the parser and the numbers passed in writeTo, so
   * changing one changes how this message is encoded.
   */
  public static final int REVISION_FIELD_NUMBER = 1;
  /**
   * Zero is the default and is not written out, so a revision of 0 and an absent revision decode
   * the same.
   */
  private long revision_;
  @Override
  public long getRevision() {
    return revision_;
  }

  public static final int MESSAGE_TYPE_ID_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. Each getter stores the form it returns, so the next call for
   * the same form skips the conversion. The field is volatile so that the stored form is visible
   * to other threads.
   */
  private volatile java.lang.Object messageTypeId_;
  /**
   * <code>string message_type_id = 4;</code>
   */
  @Override
  public java.lang.String getMessageTypeId() {
    // Reads the field once into a local so that the type test and the cast see the same object
    // even if another thread swaps the stored form in between.
    java.lang.Object ref = messageTypeId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes and replaces the ByteString with the String; e.g. a field parsed as
      // bytes is decoded on the first call and returned directly after that.
      java.lang.String s = bs.toStringUtf8();
      messageTypeId_ = s;
      return s;
    }
  }
  /**
   * <code>string message_type_id = 4;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getMessageTypeIdBytes() {
    java.lang.Object ref = messageTypeId_;
    if (ref instanceof java.lang.String) {
      // Encodes the String to UTF-8 and keeps the result; writeTo and getSerializedSize call this,
      // so serializing leaves the field in ByteString form.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      messageTypeId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int HEADER_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString scheme as messageTypeId_.
   */
  private volatile java.lang.Object header_;
  /**
   * <code>string header = 2;</code>
   */
  @Override
  public java.lang.String getHeader() {
    java.lang.Object ref = header_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      header_ = s;
      return s;
    }
  }
  /**
   * <code>string header = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getHeaderBytes() {
    java.lang.Object ref = header_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      header_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PAYLOAD_FIELD_NUMBER = 3;
  /**
   * Starts as ByteString.EMPTY and the builder rejects null, so a built Message holds null here in
   * no case.
   */
  private com.google.protobuf.ByteString payload_;
  /**
   * <code>bytes payload = 3;</code>
   */
  @Override
  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }

  /**
   * Holds -1 until the first check and 1 after it; the only assignment stores 1, so 0 is never
   * stored and isInitialized always returns true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order and only when they differ from their default, so a
    // message with every field at its default writes zero bytes.
    if (revision_ != 0L) {
      output.writeInt64(1, revision_);
    }
    // getHeaderBytes both tests for emptiness and leaves header_ in ByteString form, so
    // writeString receives the bytes already encoded.
    if (!getHeaderBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, header_);
    }
    if (!payload_.isEmpty()) {
      output.writeBytes(3, payload_);
    }
    if (!getMessageTypeIdBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, messageTypeId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the stored size stays right because the message
    // cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For revision 5, computeInt64Size(1, 5) is 2: one byte for tag 8 and one varint byte for the
    // value.
    if (revision_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, revision_);
    }
    if (!getHeaderBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, header_);
    }
    if (!payload_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, payload_);
    }
    if (!getMessageTypeIdBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, messageTypeId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Message fall through to the superclass comparison.
    if (!(obj instanceof Message)) {
      return super.equals(obj);
    }
    Message other = (Message) obj;

    boolean result = true;
    // Compares decoded values, so a message holding a String and one holding the same text as a ByteString
    // are equal.
    result = result && (getRevision()
        == other.getRevision());
    result = result && getMessageTypeId()
        .equals(other.getMessageTypeId());
    result = result && getHeader()
        .equals(other.getHeader());
    result = result && getPayload()
        .equals(other.getPayload());
    return result;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed, so a hash that comes out as 0 is computed
    // again on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number with its value, using fixed multipliers; it
    // uses the same decoded values as equals, so equal messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REVISION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRevision());
    hash = (37 * hash) + MESSAGE_TYPE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMessageTypeId().hashCode();
    hash = (37 * hash) + HEADER_FIELD_NUMBER;
    hash = (53 * hash) + getHeader().hashCode();
    hash = (37 * hash) + PAYLOAD_FIELD_NUMBER;
    hash = (53 * hash) + getPayload().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload hands the input to PARSER; the byte array,
   * ByteBuffer and ByteString forms declare only the protocol exception, while the stream forms
   * may also throw a plain IOException.
   */
  public static Message parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Message parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Message parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Message parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes as one Message, so several
   * messages can follow one another on the same stream.
   */
  public static Message parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Message parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Message parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Message parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Message prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging copies only non-default fields, and the default instance has none, so for it a fresh
    // Builder gives the same result.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.Message}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.Message)
      MessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_Message_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_Message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Message.class, Builder.class);
    }

    // Construct using Message.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      revision_ = 0L;

      messageTypeId_ = "";

      header_ = "";

      payload_ = com.google.protobuf.ByteString.EMPTY;

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_Message_descriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Message.getDefaultInstance();
    }

    @Override
    public Message build() {
      // Message.isInitialized always returns true, so build never throws here and returns the same
      // result as buildPartial.
      Message result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Message buildPartial() {
      // Field values are handed over as they are, including whichever String or ByteString form each string
      // field currently holds.
      Message result = new Message(this);
      // The references can be shared because String and ByteString are immutable, so later builder
      // edits do not reach the built message.
      result.revision_ = revision_;
      result.messageTypeId_ = messageTypeId_;
      result.header_ = header_;
      result.payload_ = payload_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A Message of this type takes the field-by-field merge below; any other message goes
      // through the reflective merge in the superclass.
      if (other instanceof Message) {
        return mergeFrom((Message)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Message other) {
      // Merging the default instance changes nothing, so the method returns at once without
      // calling onChanged.
      if (other == Message.getDefaultInstance()) return this;
      // Each non-default field in other overwrites this builder's value, and a default field
      // leaves it alone; e.g. merging a revision of 0 onto a builder that holds 7 keeps 7.
      if (other.getRevision() != 0L) {
        setRevision(other.getRevision());
      }
      if (!other.getMessageTypeId().isEmpty()) {
        // Takes the stored object, String or ByteString, without converting it.
        messageTypeId_ = other.messageTypeId_;
        onChanged();
      }
      if (!other.getHeader()
          .isEmpty()) {
        header_ = other.header_;
        onChanged();
      }
      // This compares by reference with EMPTY, so an empty payload held in a different ByteString
      // object is still copied, with the same empty result.
      if (other.getPayload() != com.google.protobuf.ByteString.EMPTY) {
        setPayload(other.getPayload());
      }
      // Called even when no field changed.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Message parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor; if that fails, the exception still carries
        // whatever was read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Message) e.getUnfinishedMessage();
        // Rethrows the IOException that the protocol exception wraps, if there is one, and
        // otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        // The merge runs in finally, so fields read before a failure stay in this builder even
        // though the exception still propagates.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long revision_ ;
    @Override
    public long getRevision() {
      return revision_;
    }
    public Builder setRevision(long value) {
      
      // Any long is accepted, 0 included, and 0 then looks the same as unset once encoded.
      revision_ = value;
      onChanged();
      return this;
    }
    public Builder clearRevision() {
      
      revision_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as in Message.
     */
    private java.lang.Object messageTypeId_ = "";
    /**
     * <code>string message_type_id = 4;</code>
     */
    @Override
    public java.lang.String getMessageTypeId() {
      java.lang.Object ref = messageTypeId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        messageTypeId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string message_type_id = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageTypeIdBytes() {
      java.lang.Object ref = messageTypeId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageTypeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string message_type_id = 4;</code>
     */
    public Builder setMessageTypeId(
        java.lang.String value) {
      // Rejecting null keeps messageTypeId_ always a String or a ByteString, which is what both
      // getters cast to.
      if (value == null) {
    throw new NullPointerException();
  }
  
      messageTypeId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message_type_id = 4;</code>
     */
    public Builder clearMessageTypeId() {
      
      // Resets the field to the default instance's value, the empty string.
      messageTypeId_ = getDefaultInstance().getMessageTypeId();
      onChanged();
      return this;
    }
    /**
     * <code>string message_type_id = 4;</code>
     */
    public Builder setMessageTypeIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Only valid UTF-8 is accepted, so the stored bytes always form a valid string value for
  // getMessageTypeId to decode.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      messageTypeId_ = value;
      onChanged();
      return this;
    }

    private java.lang.Object header_ = "";
    /**
     * <code>string header = 2;</code>
     */
    @Override
    public java.lang.String getHeader() {
      java.lang.Object ref = header_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        header_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string header = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getHeaderBytes() {
      java.lang.Object ref = header_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        header_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string header = 2;</code>
     */
    public Builder setHeader(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      header_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string header = 2;</code>
     */
    public Builder clearHeader() {
      
      header_ = getDefaultInstance().getHeader();
      onChanged();
      return this;
    }
    /**
     * <code>string header = 2;</code>
     */
    public Builder setHeaderBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as setMessageTypeIdBytes applies to the header.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      header_ = value;
      onChanged();
      return this;
    }

    /**
     * No UTF-8 check applies to the payload; any bytes, including none, are accepted.
     */
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes payload = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString getPayload() {
      return payload_;
    }
    /**
     * <code>bytes payload = 3;</code>
     */
    public Builder setPayload(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      payload_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes payload = 3;</code>
     */
    public Builder clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this builder unchanged, in line with Message reporting
      // no unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Also returns the builder without merging anything.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.Message)
  }

  // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.Message)
  private static final Message DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all defaults; toBuilder and mergeFrom compare against
    // this exact instance to take their shortcuts.
    DEFAULT_INSTANCE = new Message();
  }

  public static Message getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Message>
      PARSER = new com.google.protobuf.AbstractParser<Message>() {
    @Override
    public Message parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse builds a new Message through the stream constructor.
      return new Message(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Message> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Message> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
