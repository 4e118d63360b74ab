/*
 * Holds a chat receipt payload made of an optional Timestamp, an ordered list of UTF-8 string ids
 * and a numeric receipt type, and converts it to and from the protobuf wire format. Data comes in
 * through PARSER, which runs the private stream constructor, or through Builder, whose
 * buildPartial copies the builder's fields into a new immutable instance. writeTo and
 * getSerializedSize read the same three fields back out in field-number order. The id list can be
 * shared between builders and messages: bit 0x2 in the builder's bitField0_ records whether the
 * builder owns a private mutable copy, and building gives that ownership up so later edits copy
 * first. Unknown wire fields are skipped during parsing and are never stored.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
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
 * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideChatReceipt}
 */
@SuppressWarnings("all")
public final class MessagePayloadRideChatReceipt extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.MessagePayloadRideChatReceipt)
        MessagePayloadRideChatReceiptOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MessagePayloadRideChatReceipt.newBuilder() to construct.
  private MessagePayloadRideChatReceipt(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the starting state for parsing: the shared empty list and
   * type number 0 are the defaults that parsed fields overwrite.
   */
  private MessagePayloadRideChatReceipt() {
    messageIds_ = LazyStringArrayList.EMPTY;
    type_ = 0;
  }

  /**
   * Reads tag/value pairs until tag 0 (end of input) or a tag that skipField refuses. Each tag is
   * (field number << 3) | wire type, so 10 is field 1 length-delimited, 18 is field 2
   * length-delimited and 24 is field 3 varint.
   */
  private MessagePayloadRideChatReceipt(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x2 records that a fresh list was allocated for message_ids during this parse, so the
    // shared empty default list is never added to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Timestamp.Builder subBuilder = null;
            // A time field that appears more than once is merged into the earlier value rather
            // than replacing it. For example, a first occurrence with seconds=5 and a second with
            // nanos=7 give a Timestamp with both seconds=5 and nanos=7.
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
          case 18: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, which
            // the catch below handles.
            String value = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              messageIds_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            // Each tag 18 appends one id, so ids keep their wire order and duplicates are kept.
            messageIds_.add(value);
            break;
          }
          case 24: {
            // The raw number is stored even when ChatReceiptType has no constant for it; getType
            // then reports UNRECOGNIZED while getTypeValue still returns the number.
            type_ = input.readEnum();
            break;
          }
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which ends this message's loop.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled instance is attached so that callers such as Builder.mergeFrom can still
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers of the parser see one exception type, still
      // carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message exposes a
      // read-only id list.
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        messageIds_ = messageIds_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always the empty set, which matches the parse loop that skips unknown tags and the builder
    // methods that ignore unknown fields.
    return UnknownFieldSet.getDefaultInstance();
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflective field access goes through the shared table in WsProto, and
    // ensureFieldAccessorsInitialized binds the accessors to this class and its Builder.
    return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_fieldAccessorTable
        .ensureFieldAccessorsInitialized(MessagePayloadRideChatReceipt.class, Builder.class);
  }

  private int bitField0_;
  public static final int TIME_FIELD_NUMBER = 1;
  private Timestamp time_;
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return Whether the time field is set.
   */
  @Override
  public boolean hasTime() {
    // Presence is tracked only by null, so a Timestamp that is set but equal to the default still
    // counts as present and is still serialized.
    return time_ != null;
  }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   * @return The time.
   */
  @Override
  public Timestamp getTime() {
    // Never returns null; an absent time reads as the default Timestamp, and hasTime is the way to
    // tell the two cases apart.
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  /**
   * <code>.google.protobuf.Timestamp time = 1;</code>
   */
  @Override
  public TimestampOrBuilder getTimeOrBuilder() {
    return getTime();
  }

  public static final int MESSAGE_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private LazyStringList messageIds_ =
      LazyStringArrayList.EMPTY;
  /**
   * <code>repeated string message_ids = 2;</code>
   * @return A list containing the messageIds.
   */
  public ProtocolStringList
      getMessageIdsList() {
    // Returns the stored list directly, without making a copy.
    return messageIds_;
  }
  /**
   * <code>repeated string message_ids = 2;</code>
   * @return The count of messageIds.
   */
  @Override
  public int getMessageIdsCount() {
    return messageIds_.size();
  }
  /**
   * <code>repeated string message_ids = 2;</code>
   * @param index The index of the element to return.
   * @return The messageIds at the given index.
   */
  @Override
  public String getMessageIds(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return messageIds_.get(index);
  }
  /**
   * <code>repeated string message_ids = 2;</code>
   * @param index The offset of the string to return.
   * @return The bytes of the messageIds at the given index.
   */
  @Override
  public ByteString getMessageIdsBytes(int index) {
    // The list can hold each element either as a String or as a ByteString, and converts between
    // the two when the other form is requested.
    return messageIds_.getByteString(index);
  }

  public static final int TYPE_FIELD_NUMBER = 3;
  private int type_ = 0;
  /**
   * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
   * @return The type.
   */
  @Override public ChatReceiptType getType() {
    // valueOf returns null for numbers that have no constant, and this method maps that case to
    // UNRECOGNIZED.
    ChatReceiptType result = ChatReceiptType.valueOf(type_);
    return result == null ? ChatReceiptType.UNRECOGNIZED : result;
  }

  /**
   * -1 means the check has not run yet and 1 means initialized. This type has no required fields,
   * so the first check stores 1 and returns true.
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
    // Fields are written in field-number order. An absent time, and a type equal to
    // CHAT_RECEIPT_TYPE_INVALID's number, are left out of the output entirely.
    if (time_ != null) {
      output.writeMessage(1, getTime());
    }
    for (int i = 0; i < messageIds_.size(); i++) {
      // getRaw passes on whichever form the element is held in, String or ByteString, so writing
      // does not force a conversion.
      GeneratedMessageV3.writeString(output, 2, messageIds_.getRaw(i));
    }
    if (type_ != ChatReceiptType.CHAT_RECEIPT_TYPE_INVALID.getNumber()) {
      output.writeEnum(3, type_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed. The message is immutable, so a cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (time_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getTime());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < messageIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(messageIds_.getRaw(i));
      }
      size += dataSize;
      // Tag 18 fits in one byte, so each element costs its length-prefixed bytes plus one tag
      // byte. For example, ids "a" and "bc" give dataSize 2 + 3 = 5, plus 2 tag bytes, for 7 in
      // total.
      size += 1 * getMessageIdsList().size();
    }
    if (type_ != ChatReceiptType.CHAT_RECEIPT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, type_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are handed to super.equals.
    if (!(obj instanceof MessagePayloadRideChatReceipt)) {
      return super.equals(obj);
    }
    MessagePayloadRideChatReceipt other = (MessagePayloadRideChatReceipt) obj;

    // Presence is compared first, so an absent time never equals a time that is set to the
    // default.
    if (hasTime() != other.hasTime()) return false;
    if (hasTime()) {
      if (!getTime()
          .equals(other.getTime())) return false;
    }
    if (!getMessageIdsList()
        .equals(other.getMessageIdsList())) return false;
    // Raw numbers are compared, so two unrecognized types are equal only when their numbers match.
    if (type_ != other.type_) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed; a hash that happens to come out as 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field numbers are mixed in with each value. The type is always included, while time and ids
    // are included only when they are present.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTime()) {
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime().hashCode();
    }
    if (getMessageIdsCount() > 0) {
      hash = (37 * hash) + MESSAGE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getMessageIdsList().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MessagePayloadRideChatReceipt parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER. Byte-based inputs report failures as
    // InvalidProtocolBufferException, while stream inputs let the underlying IOException through.
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideChatReceipt parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideChatReceipt parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideChatReceipt parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideChatReceipt parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideChatReceipt parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideChatReceipt parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessagePayloadRideChatReceipt parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on a single stream. It returns null when the stream is already at its end.
   */
  public static MessagePayloadRideChatReceipt parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static MessagePayloadRideChatReceipt parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MessagePayloadRideChatReceipt parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessagePayloadRideChatReceipt parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE is the receiver, toBuilder takes its shortcut and returns a blank
    // Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessagePayloadRideChatReceipt prototype) {
    // Every field that is set on the prototype is copied into the fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only the default instance skips the merge, since it has no fields to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideChatReceipt}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.MessagePayloadRideChatReceipt)
      MessagePayloadRideChatReceiptOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(MessagePayloadRideChatReceipt.class, Builder.class);
    }

    // Construct using MessagePayloadRideChatReceipt.newBuilder()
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
      super.clear();
      // Both branches drop the nested field builder, so a Timestamp.Builder handed out earlier no
      // longer affects this builder.
      if (timeBuilder_ == null) {
        time_ = null;
      } else {
        time_ = null;
        timeBuilder_ = null;
      }
      // The list goes back to the shared empty list and the ownership bit is cleared, so the next
      // add makes a private copy first.
      messageIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      type_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideChatReceipt_descriptor;
    }

    @Override
    public MessagePayloadRideChatReceipt getDefaultInstanceForType() {
      return MessagePayloadRideChatReceipt.getDefaultInstance();
    }

    @Override
    public MessagePayloadRideChatReceipt build() {
      // For this type isInitialized always returns true, so build returns the same result as
      // buildPartial.
      MessagePayloadRideChatReceipt result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MessagePayloadRideChatReceipt buildPartial() {
      MessagePayloadRideChatReceipt result = new MessagePayloadRideChatReceipt(this);
      int to_bitField0_ = 0;
      // If getTimeBuilder was used, the current state of the nested builder is built into the
      // result.
      if (timeBuilder_ == null) {
        result.time_ = time_;
      } else {
        result.time_ = timeBuilder_.build();
      }
      // The owned list is frozen and ownership is given up. The result and the builder then share
      // the list, and the next edit in the builder copies it first, so built messages never change
      // after they are built.
      if (((bitField0_ & 0x00000002) != 0)) {
        messageIds_ = messageIds_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.messageIds_ = messageIds_;
      result.type_ = type_;
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so that the next change notifies a parent builder again.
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
      // A message of the same type takes the typed merge below; any other message is merged field
      // by field through descriptor reflection in the superclass.
      if (other instanceof MessagePayloadRideChatReceipt) {
        return mergeFrom((MessagePayloadRideChatReceipt)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MessagePayloadRideChatReceipt other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == MessagePayloadRideChatReceipt.getDefaultInstance()) return this;
      if (other.hasTime()) {
        // The time is merged into any existing time rather than replacing it; see mergeTime.
        mergeTime(other.getTime());
      }
      if (!other.messageIds_.isEmpty()) {
        // An empty local list simply adopts the other message's list without copying, and the
        // cleared bit makes the next edit copy it. Otherwise the ids are appended, so ["a"] merged
        // with ["b","c"] gives ["a","b","c"].
        if (messageIds_.isEmpty()) {
          messageIds_ = other.messageIds_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureMessageIdsIsMutable();
          messageIds_.addAll(other.messageIds_);
        }
        onChanged();
      }
      // Only a non-zero number overwrites the type, so merging a message whose type is 0 keeps
      // this builder's type.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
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
      MessagePayloadRideChatReceipt parsedMessage = null;
      try {
        // If parsing fails, the unfinished message taken from the exception is merged in the
        // finally block before the error is rethrown, so the fields read before the failure stay
        // in the builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MessagePayloadRideChatReceipt) e.getUnfinishedMessage();
        // If the failure came from an underlying IOException, that exception is rethrown instead
        // of the protobuf wrapper.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Timestamp time_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     * @return Whether the time field is set.
     */
    public boolean hasTime() {
      // After getTimeBuilder has been called, this returns true even if the returned builder was
      // never changed.
      return timeBuilder_ != null || time_ != null;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     * @return The time.
     */
    public Timestamp getTime() {
      // Every time accessor checks the nested builder first, because once it exists, time_ is kept
      // null and the nested builder holds the value.
      if (timeBuilder_ == null) {
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
      } else {
        return timeBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder setTime(Timestamp value) {
      // In the direct path a null value is rejected before it can be stored.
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
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder setTime(
        Timestamp.Builder builderForValue) {
      if (timeBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that Timestamp.Builder are not
        // reflected here.
        time_ = builderForValue.build();
        onChanged();
      } else {
        timeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder mergeTime(Timestamp value) {
      if (timeBuilder_ == null) {
        if (time_ != null) {
          // Merging overwrites only the fields that are non-zero in value. For example, seconds=10
          // and nanos=5 merged with seconds=20 and nanos=0 give seconds=20 and nanos=5.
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
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Builder clearTime() {
      if (timeBuilder_ == null) {
        time_ = null;
        onChanged();
      } else {
        // Dropping the nested builder detaches any Timestamp.Builder handed out earlier from this
        // builder.
        time_ = null;
        timeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public Timestamp.Builder getTimeBuilder() {

      // From this call on, edits made to the returned Timestamp.Builder show up in this builder's
      // time, and hasTime reports true.
      onChanged();
      return getTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    public TimestampOrBuilder getTimeOrBuilder() {
      // Returns a live view from the nested builder when one exists; otherwise it returns the
      // stored value or the default.
      if (timeBuilder_ != null) {
        return timeBuilder_.getMessageOrBuilder();
      } else {
        return time_ == null ?
            Timestamp.getDefaultInstance() : time_;
      }
    }
    /**
     * <code>.google.protobuf.Timestamp time = 1;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimeFieldBuilder() {
      if (timeBuilder_ == null) {
        // The nested builder is seeded with the current time (or the default), receives this
        // builder as the parent it notifies of changes, and starts from this builder's clean flag.
        timeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTime(),
                getParentForChildren(),
                isClean());
        // The nested builder now owns the value, so time_ is cleared to keep a single source of
        // truth.
        time_ = null;
      }
      return timeBuilder_;
    }

    private LazyStringList messageIds_ = LazyStringArrayList.EMPTY;
    private void ensureMessageIdsIsMutable() {
      // When bit 0x2 is clear, the list may be shared (the empty default, a built message's list
      // or an adopted list), so it is copied before the first change.
      if (!((bitField0_ & 0x00000002) != 0)) {
        messageIds_ = new LazyStringArrayList(messageIds_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @return A list containing the messageIds.
     */
    public ProtocolStringList
        getMessageIdsList() {
      return messageIds_.getUnmodifiableView();
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @return The count of messageIds.
     */
    public int getMessageIdsCount() {
      return messageIds_.size();
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The messageIds at the given index.
     */
    public String getMessageIds(int index) {
      return messageIds_.get(index);
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param index The offset of the string to return.
     * @return The bytes of the messageIds at the given index.
     */
    public ByteString
        getMessageIdsBytes(int index) {
      return messageIds_.getByteString(index);
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The messageIds to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIds(
        int index, String value) {
      // A null value is rejected, and an index outside the current list throws from the list's
      // set.
      if (value == null) { throw new NullPointerException(); }
      ensureMessageIdsIsMutable();
      messageIds_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param value The messageIds to add.
     * @return This builder for chaining.
     */
    public Builder addMessageIds(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureMessageIdsIsMutable();
      messageIds_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param values The messageIds to add.
     * @return This builder for chaining.
     */
    public Builder addAllMessageIds(
        Iterable<String> values) {
      // The library helper adds the values in iteration order, and a null element raises
      // NullPointerException.
      ensureMessageIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, messageIds_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageIds() {
      // Resets to the shared empty list instead of clearing in place, because the current list may
      // be shared with a built message.
      messageIds_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string message_ids = 2;</code>
     * @param value The bytes of the messageIds to add.
     * @return This builder for chaining.
     */
    public Builder addMessageIdsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // The bytes are validated as UTF-8 first, because they are stored and later written exactly
      // as given; invalid bytes raise an exception and nothing is added.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMessageIdsIsMutable();
      messageIds_.add(value);
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {
      // Any int is accepted without a check. A number with no constant is still written to the
      // wire as is, but getType reads it back as UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
     * @return The type.
     */
    @Override
    public ChatReceiptType getType() {
      // Numbers that have no ChatReceiptType constant are reported as UNRECOGNIZED.
      ChatReceiptType result = ChatReceiptType.valueOf(type_);
      return result == null ? ChatReceiptType.UNRECOGNIZED : result;
    }
    /**
     * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(ChatReceiptType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Calling getNumber on UNRECOGNIZED throws IllegalArgumentException, so setTypeValue is the
      // only way to store a number that has no constant.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.ChatReceiptType type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      
      // Resets to 0, which mergeFrom treats as unset.
      type_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored, because this builder stores no unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignored as well, which matches the message's empty getUnknownFields.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.MessagePayloadRideChatReceipt)
  }

  // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.MessagePayloadRideChatReceipt)
  private static final MessagePayloadRideChatReceipt DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer with the no-argument constructor; getDefaultInstance,
    // newBuilder and the merge shortcut all compare against or start from this single instance.
    DEFAULT_INSTANCE = new MessagePayloadRideChatReceipt();
  }

  public static MessagePayloadRideChatReceipt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MessagePayloadRideChatReceipt>
      PARSER = new com.google.protobuf.AbstractParser<MessagePayloadRideChatReceipt>() {
    @Override
    public MessagePayloadRideChatReceipt parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The stream constructor does the actual decoding; the parseFrom variants of AbstractParser
      // add the end-of-message and initialization checks around this call.
      return new MessagePayloadRideChatReceipt(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER instance is returned every time, and it is the one used by all the parseFrom
   * methods above.
   */
  public static Parser<MessagePayloadRideChatReceipt> parser() {
    return PARSER;
  }

  @Override
  public Parser<MessagePayloadRideChatReceipt> getParserForType() {
    return PARSER;
  }

  @Override
  public MessagePayloadRideChatReceipt getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
