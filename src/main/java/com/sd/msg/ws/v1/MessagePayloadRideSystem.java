/*
 * Holds one immutable payload with an optional timestamp, two identifiers, a numeric type, and
 * title, content and url texts, and converts it to and from the protobuf wire format. Reading goes
 * through PARSER, whose parsePartialFrom runs the stream constructor that fills fields tag by tag;
 * every static parseFrom overload funnels into that parser. Writing goes through writeTo and
 * getSerializedSize, which skip a field that is unset, empty, or for the type equal to
 * SYS_MSG_TYPE_INVALID's number, and the size is memoized. The nested Builder keeps mutable copies
 * of the same fields; buildPartial copies them into a new instance, while toBuilder and newBuilder
 * go the other way through mergeFrom. Unknown fields are neither kept when parsing nor accepted by
 * the builder.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideSystem}
 */
public final class MessagePayloadRideSystem extends
        GeneratedMessageV3 implements
        MessagePayloadRideSystemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use MessagePayloadRideSystem.newBuilder() to construct.
  private MessagePayloadRideSystem(GeneratedMessageV3.Builder<?> builder) {
    // Only sets up base-class state; buildPartial assigns every field on the new instance right
    // after this call.
    super(builder);
  }
  /**
   * Sets the defaults that the default instance and the parse constructor start from: every string
   * empty and type 0. time_ stays null, which hasTime reads as unset.
   */
  private MessagePayloadRideSystem() {
    rideId_ = "";
    messageId_ = "";
    type_ = 0;
    title_ = "";
    content_ = "";
    url_ = "";
  }

  // Unknown fields are not retained; always reports an empty set.
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private MessagePayloadRideSystem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so any field absent from the stream keeps its default.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop through case 0. Each tag packs
        // field number and wire type as number*8+type, so 10 is field 1 with type 2
        // (length-delimited) and 32 is field 4 with type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Timestamp.Builder subBuilder = null;
            // If field 1 already appeared in this stream, the new copy is merged into the earlier
            // one instead of replacing it. Example: a first copy with seconds 5 and a second
            // carrying only nanos 7 end as seconds 5, nanos 7.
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
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, which ends the parse through the catch below. For every string field, a
            // later occurrence overwrites an earlier one.
            String s = input.readStringRequireUtf8();

            rideId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            messageId_ = s;
            break;
          }
          case 32: {
            // The raw number is stored even when SysMsgType has no constant for it; getType then
            // reports UNRECOGNIZED while getTypeValue keeps the number, and writeTo sends it back
            // unchanged.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            content_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            url_ = s;
            break;
          }
          default: {
            // Unknown fields are skipped without being stored.
            if (!input.skipField(tag)) {
              // skipField returns false for an end-group tag, which also ends the loop.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Both failure paths leave as InvalidProtocolBufferException tied to this partly filled
      // instance. Builder.mergeFrom reads it back from the exception to keep what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures from the stream are wrapped so callers see a single exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on every path, including both failure paths, so the unfinished instance handed out in
      // the exception is finalized as well.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // hashCode mixes the hash of this descriptor into its seed.
    return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
    // on first use and returns the same table afterward.
    return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MessagePayloadRideSystem.class, Builder.class);
  }

  public static final int TIME_FIELD_NUMBER = 1;
  /**
   * null means unset. getTime substitutes the Timestamp default instance so callers never receive
   * null, which makes hasTime the only way to tell an unset field from one holding the default
   * timestamp.
   */
  private Timestamp time_;
  /**
   * <code>time = 1;</code>
   * @return Whether the time field is set.
   */
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * <code>time = 1;</code>
   * @return The time.
   */
  @Override
  public Timestamp getTime() {
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  /**
   * <code>time = 1;</code>
   */
  @Override
  public TimestampOrBuilder getTimeOrBuilder() {
    // Returns the same object as getTime, which already serves as a read-only view.
    return getTime();
  }

  public static final int RIDE_ID_FIELD_NUMBER = 2;
  /**
   * This holds either a String or a ByteString. The getters swap it to whichever form was last asked for
   * and cache that, which is why it is typed Object and volatile. messageId_, title_, content_ and
   * url_ work the same way.
   */
  private volatile Object rideId_;
  /**
   * <code>string ride_id = 2;</code>
   * @return The rideId.
   */
  @Override
  public String getRideId() {
    // The first String request decodes the stored ByteString once and keeps the String, so later calls
    // return it directly.
    Object ref = rideId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      rideId_ = s;
      return s;
    }
  }
  /**
   * <code>string ride_id = 2;</code>
   * @return The bytes for rideId.
   */
  @Override
  public ByteString
      getRideIdBytes() {
    // The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces it.
    // writeTo and getSerializedSize rely on this before handing the raw field to writeString and
    // computeStringSize.
    Object ref = rideId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      rideId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 3;
  private volatile Object messageId_;
  /**
   * <code>string message_id = 3;</code>
   * @return The messageId.
   */
  @Override
  public String getMessageId() {
    // Same decode-and-cache scheme as getRideId.
    Object ref = messageId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      messageId_ = s;
      return s;
    }
  }
  /**
   * <code>string message_id = 3;</code>
   * @return The bytes for messageId.
   */
  @Override
  public ByteString
      getMessageIdBytes() {
    // Same encode-and-cache scheme as getRideIdBytes.
    Object ref = messageId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      messageId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 4;
  /**
   * Holds the raw enum number rather than the constant, so numbers unknown to SysMsgType survive
   * parsing and re-serialization.
   */
  private int type_;
  /**
   * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
   * @return The enum numeric value on the wire for type.
   */
  @Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
   * @return The type.
   */
  @Override
  public SysMsgType getType() {
    // valueOf returns null for a number with no constant; that case is reported as UNRECOGNIZED
    // rather than null.
    SysMsgType result = SysMsgType.valueOf(type_);
    return result == null ? SysMsgType.UNRECOGNIZED : result;
  }

  public static final int TITLE_FIELD_NUMBER = 5;
  private volatile Object title_;
  /**
   * <code>string title = 5;</code>
   * @return The title.
   */
  @Override
  public String getTitle() {
    // Decodes and caches exactly as getRideId does.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string title = 5;</code>
   * @return The bytes for title.
   */
  @Override
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTENT_FIELD_NUMBER = 6;
  private volatile Object content_;
  /**
   * <code>string content = 6;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    // Decodes and caches exactly as getRideId does.
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      content_ = s;
      return s;
    }
  }
  /**
   * <code>string content = 6;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int URL_FIELD_NUMBER = 7;
  private volatile Object url_;
  /**
   * <code>string url = 7;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    // Decodes and caches exactly as getRideId does.
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      url_ = s;
      return s;
    }
  }
  /**
   * <code>string url = 7;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not. There are no required fields, so the first
   * call stores 1 and every call returns true.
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
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. time_ is written whenever non-null, so an
    // explicitly set default Timestamp is still sent, as an empty nested message.
    if (time_ != null) {
      output.writeMessage(1, getTime());
    }
    // Asking for the bytes form both tests emptiness and caches the ByteString form that writeString then
    // receives.
    if (!getRideIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, rideId_);
    }
    if (!getMessageIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, messageId_);
    }
    // The type is left out when it equals SYS_MSG_TYPE_INVALID's number. Each condition in this
    // method must stay identical to the matching one in getSerializedSize, or the reported size
    // will not match the bytes written.
    if (type_ != SysMsgType.SYS_MSG_TYPE_INVALID.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (!getTitleBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, title_);
    }
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, content_);
    }
    if (!getUrlBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, url_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. The first call computes the size and stores it,
    // and later calls return the stored value, which holds because a built message's fields do not
    // change value.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (time_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTime());
    }
    if (!getRideIdBytes().isEmpty()) {
      // computeStringSize receives the raw field, which is a ByteString at this point after
      // getRideIdBytes. Example: a rideId of "r1" costs 1 tag byte, 1 length byte and 2 data
      // bytes, 4 in all.
      size += GeneratedMessageV3.computeStringSize(2, rideId_);
    }
    if (!getMessageIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, messageId_);
    }
    if (type_ != SysMsgType.SYS_MSG_TYPE_INVALID.getNumber()) {
      // Enum size is the tag byte plus the varint of the raw number, e.g. 2 bytes for a type of 3;
      // a negative number takes 10 varint bytes.
      size += CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (!getTitleBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, title_);
    }
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, content_);
    }
    if (!getUrlBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, url_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type gets the base class's comparison instead of a plain false.
    if (!(obj instanceof MessagePayloadRideSystem)) {
      return super.equals(obj);
    }
    MessagePayloadRideSystem other = (MessagePayloadRideSystem) obj;

    // hasTime must agree first, so a message holding the default Timestamp differs from one with
    // no time, even though getTime returns equal values for both.
    if (hasTime() != other.hasTime()) return false;
    if (hasTime()) {
      if (!getTime()
          .equals(other.getTime())) return false;
    }
    // Strings are compared through the getters, so one side holding a String and the other a
    // ByteString of the same text still count as equal.
    if (!getRideId()
        .equals(other.getRideId())) return false;
    if (!getMessageId()
        .equals(other.getMessageId())) return false;
    // The raw number is compared, so two different unrecognized numbers are unequal even though
    // getType returns UNRECOGNIZED for both.
    if (type_ != other.type_) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getContent()
        .equals(other.getContent())) return false;
    if (!getUrl()
        .equals(other.getUrl())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number before its value, so the same text in two different
    // fields shifts the hash differently. time is mixed in only when set, which mirrors equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTime()) {
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime().hashCode();
    }
    hash = (37 * hash) + RIDE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getRideId().hashCode();
    hash = (37 * hash) + MESSAGE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getMessageId().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + URL_FIELD_NUMBER;
    hash = (53 * hash) + getUrl().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static MessagePayloadRideSystem parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // All byte-based parseFrom overloads delegate to PARSER and throw
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideSystem parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideSystem parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideSystem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideSystem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MessagePayloadRideSystem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MessagePayloadRideSystem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream-based overloads go through parseWithIOException, so a failing stream surfaces as its
    // own IOException rather than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessagePayloadRideSystem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static MessagePayloadRideSystem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static MessagePayloadRideSystem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MessagePayloadRideSystem parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static MessagePayloadRideSystem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from an empty builder by way of the default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MessagePayloadRideSystem prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance a fresh builder already matches it, so the merge is skipped;
    // otherwise the fields are copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Used when this message is edited as a nested field of another builder; the parent is then
    // notified through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.MessagePayloadRideSystem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      MessagePayloadRideSystemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MessagePayloadRideSystem.class, Builder.class);
    }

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
      // super.clear resets the base-class builder state. Each field then returns to the no-arg
      // constructor's default, and any nested time builder is dropped rather than cleared.
      super.clear();
      if (timeBuilder_ == null) {
        time_ = null;
      } else {
        time_ = null;
        timeBuilder_ = null;
      }
      rideId_ = "";

      messageId_ = "";

      type_ = 0;

      title_ = "";

      content_ = "";

      url_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_MessagePayloadRideSystem_descriptor;
    }

    @Override
    public MessagePayloadRideSystem getDefaultInstanceForType() {
      return MessagePayloadRideSystem.getDefaultInstance();
    }

    @Override
    public MessagePayloadRideSystem build() {
      // isInitialized on the result is always true for this type, so in practice build returns the
      // same as buildPartial.
      MessagePayloadRideSystem result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public MessagePayloadRideSystem buildPartial() {
      // Raw field objects are shared with the new message, not copied; Strings and ByteStrings are
      // immutable, so later setters on the builder cannot change it. A nested time builder is
      // built into a Timestamp at this point.
      MessagePayloadRideSystem result = new MessagePayloadRideSystem(this);
      if (timeBuilder_ == null) {
        result.time_ = time_;
      } else {
        result.time_ = timeBuilder_.build();
      }
      result.rideId_ = rideId_;
      result.messageId_ = messageId_;
      result.type_ = type_;
      result.title_ = title_;
      result.content_ = content_;
      result.url_ = url_;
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
      if (other instanceof MessagePayloadRideSystem) {
        // A message of this exact class takes the typed merge below; any other message goes to the
        // base class's reflective merge over matching fields.
        return mergeFrom((MessagePayloadRideSystem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(MessagePayloadRideSystem other) {
      // Merging the default instance is a no-op, since every field in it is at its default.
      if (other == MessagePayloadRideSystem.getDefaultInstance()) return this;
      if (other.hasTime()) {
        // time is merged field by field through mergeTime rather than replaced.
        mergeTime(other.getTime());
      }
      // Only non-empty strings and a non-zero type overwrite, so merging can set fields but never
      // clear them back to defaults. The raw field is copied as it is, String or ByteString.
      if (!other.getRideId().isEmpty()) {
        rideId_ = other.rideId_;
        onChanged();
      }
      if (!other.getMessageId().isEmpty()) {
        messageId_ = other.messageId_;
        onChanged();
      }
      // A type of 0 counts as unset here and leaves the builder's type as it is.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        onChanged();
      }
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        onChanged();
      }
      if (!other.getUrl().isEmpty()) {
        url_ = other.url_;
        onChanged();
      }
      // onChanged runs even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      MessagePayloadRideSystem parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor of the message class.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly filled message is taken from the exception, and the finally
        // block merges it before the error propagates, so the builder keeps every field read
        // before the failure.
        parsedMessage = (MessagePayloadRideSystem) e.getUnfinishedMessage();
        // unwrapIOException hands back the underlying IOException when the error came from the
        // stream, otherwise the exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Invariant: while timeBuilder_ is non-null it owns the value and time_ stays null; every time
     * accessor checks timeBuilder_ first.
     */
    private Timestamp time_;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;
    /**
     * <code>time = 1;</code>
     * @return Whether the time field is set.
     */
    public boolean hasTime() {
      // Either holder counts as set, so once getTimeBuilder has been called hasTime is true even
      // if nothing was written to the nested builder, and the built message will carry a default
      // Timestamp.
      return timeBuilder_ != null || time_ != null;
    }
    /**
     * <code>time = 1;</code>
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
     * <code>time = 1;</code>
     */
    public Builder setTime(Timestamp value) {
      if (timeBuilder_ == null) {
        // null is rejected only on this path. With a field builder present, the value goes
        // straight to timeBuilder_.setMessage.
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
     * <code>time = 1;</code>
     */
    public Builder setTime(
        Timestamp.Builder builderForValue) {
      if (timeBuilder_ == null) {
        // The Timestamp.Builder is built right away, so later edits to it do not reach this
        // builder.
        time_ = builderForValue.build();
        onChanged();
      } else {
        timeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>time = 1;</code>
     */
    public Builder mergeTime(Timestamp value) {
      if (timeBuilder_ == null) {
        if (time_ != null) {
          // With an existing value, the two merge through a Timestamp builder: non-zero fields of
          // value overwrite and zero ones keep the current value. With no existing value, value is
          // taken as it is.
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
     * <code>time = 1;</code>
     */
    public Builder clearTime() {
      if (timeBuilder_ == null) {
        time_ = null;
        onChanged();
      } else {
        time_ = null;
        // Dropping the nested builder detaches any Timestamp.Builder handed out earlier; edits to
        // it no longer reach this builder.
        timeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>time = 1;</code>
     */
    public Timestamp.Builder getTimeBuilder() {

      // The returned builder stays live, so edits made to it after this call show up in the next
      // build.
      onChanged();
      return getTimeFieldBuilder().getBuilder();
    }
    /**
     * <code>time = 1;</code>
     */
    public TimestampOrBuilder getTimeOrBuilder() {
      if (timeBuilder_ != null) {
        // Returns a live view while the nested builder exists, otherwise the stored value or the
        // default.
        return timeBuilder_.getMessageOrBuilder();
      } else {
        return time_ == null ?
            Timestamp.getDefaultInstance() : time_;
      }
    }
    /**
     * <code>time = 1;</code>
     */
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getTimeFieldBuilder() {
      if (timeBuilder_ == null) {
        // Switches the field to builder mode: the current value, or the default Timestamp if
        // unset, seeds the nested builder. getParentForChildren links it so its edits mark this
        // builder changed.
        timeBuilder_ = new SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTime(),
                getParentForChildren(),
                isClean());
        // Cleared to keep the invariant that only one holder carries the value.
        time_ = null;
      }
      return timeBuilder_;
    }

    /**
     * Like the message's field, holds either form: setRideId stores a String, setRideIdBytes a
     * ByteString, and the getters below convert and cache on demand.
     */
    private Object rideId_ = "";
    /**
     * <code>string ride_id = 2;</code>
     * @return The rideId.
     */
    public String getRideId() {
      Object ref = rideId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        rideId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string ride_id = 2;</code>
     * @return The bytes for rideId.
     */
    public ByteString
        getRideIdBytes() {
      Object ref = rideId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        rideId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string ride_id = 2;</code>
     * @param value The rideId to set.
     * @return This builder for chaining.
     */
    public Builder setRideId(
        String value) {
      // null is rejected; clearRideId is the way back to the empty string.
      if (value == null) {
    throw new NullPointerException();
  }

      rideId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string ride_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRideId() {

      // Resets to the default instance's value, the empty string set by the no-arg constructor.
      rideId_ = getDefaultInstance().getRideId();
      onChanged();
      return this;
    }
    /**
     * <code>string ride_id = 2;</code>
     * @param value The bytes for rideId to set.
     * @return This builder for chaining.
     */
    public Builder setRideIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8,
      // so only valid text is stored and the later String conversion loses nothing.
      checkByteStringIsUtf8(value);

      rideId_ = value;
      onChanged();
      return this;
    }

    private Object messageId_ = "";
    /**
     * <code>string message_id = 3;</code>
     * @return The messageId.
     */
    public String getMessageId() {
      Object ref = messageId_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        messageId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string message_id = 3;</code>
     * @return The bytes for messageId.
     */
    public ByteString
        getMessageIdBytes() {
      Object ref = messageId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        messageId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string message_id = 3;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        String value) {
      // null is rejected; clearMessageId resets to empty instead.
      if (value == null) {
    throw new NullPointerException();
  }

      messageId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {

      // Takes the default instance's empty string.
      messageId_ = getDefaultInstance().getMessageId();
      onChanged();
      return this;
    }
    /**
     * <code>string message_id = 3;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Same UTF-8 check as setRideIdBytes.
      checkByteStringIsUtf8(value);

      messageId_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeValue(int value) {

      // Any int is accepted without a check against SysMsgType; a number with no constant reads
      // back as UNRECOGNIZED from getType but is still serialized as it is.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
     * @return The type.
     */
    @Override
    public SysMsgType getType() {
      SysMsgType result = SysMsgType.valueOf(type_);
      return result == null ? SysMsgType.UNRECOGNIZED : result;
    }
    /**
     * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(SysMsgType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the number only; the constant is looked up again on each getType.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.SysMsgType type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      // Back to 0, the value that mergeFrom treats as unset.
      type_ = 0;
      onChanged();
      return this;
    }

    private Object title_ = "";
    /**
     * <code>string title = 5;</code>
     * @return The title.
     */
    public String getTitle() {
      Object ref = title_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string title = 5;</code>
     * @return The bytes for title.
     */
    public ByteString
        getTitleBytes() {
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string title = 5;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // null is rejected; clearTitle resets to empty instead.
      title_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string title = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {

      title_ = getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    /**
     * <code>string title = 5;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Same UTF-8 check as setRideIdBytes.
      checkByteStringIsUtf8(value);

      title_ = value;
      onChanged();
      return this;
    }

    private Object content_ = "";
    /**
     * <code>string content = 6;</code>
     * @return The content.
     */
    public String getContent() {
      Object ref = content_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string content = 6;</code>
     * @return The bytes for content.
     */
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string content = 6;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // null is rejected; clearContent resets to empty instead.
      content_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string content = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {

      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <code>string content = 6;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Same UTF-8 check as setRideIdBytes.
      checkByteStringIsUtf8(value);

      content_ = value;
      onChanged();
      return this;
    }

    private Object url_ = "";
    /**
     * <code>string url = 7;</code>
     * @return The url.
     */
    public String getUrl() {
      Object ref = url_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        url_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string url = 7;</code>
     * @return The bytes for url.
     */
    public ByteString
        getUrlBytes() {
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string url = 7;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      // null is rejected; clearUrl resets to empty instead.
      url_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string url = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {

      url_ = getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    /**
     * <code>string url = 7;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
      // Same UTF-8 check as setRideIdBytes.
      checkByteStringIsUtf8(value);

      url_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The incoming set is ignored and not stored, matching the message, which reports no unknown
      // fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Likewise discarded, so merging from a message that carried unknown fields adds none here.
      return this;
    }

  }

  private static final MessagePayloadRideSystem DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, toBuilder's shortcut, mergeFrom's no-op check
    // and the clear methods all compare against or read from this single instance.
    DEFAULT_INSTANCE = new MessagePayloadRideSystem();
  }

  public static MessagePayloadRideSystem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MessagePayloadRideSystem>
      PARSER = new com.google.protobuf.AbstractParser<MessagePayloadRideSystem>() {
    @Override
    public MessagePayloadRideSystem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse entry point ends here. AbstractParser's parseFrom methods call this and then
      // check isInitialized, which always passes for this type.
      return new MessagePayloadRideSystem(input, extensionRegistry);
    }
  };

  public static Parser<MessagePayloadRideSystem> parser() {
    // The same instance that getParserForType returns.
    return PARSER;
  }

  @Override
  public Parser<MessagePayloadRideSystem> getParserForType() {
    return PARSER;
  }

  @Override
  public MessagePayloadRideSystem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
