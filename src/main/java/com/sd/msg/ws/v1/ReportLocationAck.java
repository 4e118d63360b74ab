/*
 * Holds an acknowledgement message whose only field is an optional Timestamp under field number 9,
 * and converts it to and from the protobuf wire format. Incoming bytes go through the static
 * parseFrom overloads to PARSER, which runs the stream-reading constructor; outgoing bytes come
 * from writeTo, sized by getSerializedSize. The nested Builder keeps the time either as a plain
 * Timestamp or, once getTimeBuilder is called, inside a SingleFieldBuilderV3, and buildPartial
 * copies whichever one is live into a new immutable message. DEFAULT_INSTANCE stands for the empty
 * message and seeds every newBuilder call.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.ReportLocationAck}
 */
public  final class ReportLocationAck extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.ReportLocationAck)
        ReportLocationAckOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ReportLocationAck.newBuilder() to construct.
  private ReportLocationAck(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's shared state; time_ is assigned afterwards by
    // buildPartial, not here.
    super(builder);
  }
  private ReportLocationAck() {
  }

  private ReportLocationAck(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() leaves time_ null, so a stream without field 9 yields a message whose hasTime is
    // false.
    this();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag packs (field << 3) | wireType, so
        // field 9 with length-delimited type 2 gives 9 * 8 + 2 = 74.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 74: {
            // field 9, merged into any value read earlier
            Timestamp.Builder subBuilder = null;
            // When field 9 occurs twice, the earlier value becomes a builder so the later one is
            // merged into it rather than replacing it.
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
          default: {
            // skipField returns false on an end-group tag, which ends this message; any other
            // unrecognised field is read past and nothing keeps it.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the shared empty set, so no unknown fields are reported whatever the input
    // held.
    return UnknownFieldSet.getDefaultInstance();
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WsProto.internal_static_sd_msg_ws_v1_ReportLocationAck_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReportLocationAck.class, Builder.class);
  }

  public static final int TIME_FIELD_NUMBER = 9;
  /**
   * Null means the field is absent; readers get the default Timestamp instead of null.
   */
  private Timestamp time_;
  /**
   * @return Whether the time field is set.
   */
  @Override
  public boolean hasTime() {
    return time_ != null;
  }
  /**
   * @return The time.
   */
  @Override
  public Timestamp getTime() {
    // An absent time reads as the default Timestamp, with zero seconds and zero nanos.
    return time_ == null ? Timestamp.getDefaultInstance() : time_;
  }
  @Override
  public TimestampOrBuilder getTimeOrBuilder() {
    return getTime();
  }

  /**
   * Cache of the check: -1 not yet computed, 0 false, 1 true; with no required fields the first
   * call stores 1.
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
    // An absent time writes nothing, so the empty message serialises to zero bytes.
    if (time_ != null) {
      output.writeMessage(9, getTime());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is sound because the message does not change after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (time_ != null) {
      // Counts tag, length prefix and body; an empty Timestamp has a 0-byte body, so the total is
      // 1 tag byte + 1 length byte = 2.
      size += CodedOutputStream
        .computeMessageSize(9, getTime());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ReportLocationAck)) {
      // Objects of other types fall back to the base class comparison.
      return super.equals(obj);
    }
    ReportLocationAck other = (ReportLocationAck) obj;

    // Presence is compared first, so an absent time and an explicitly set default Timestamp are
    // not equal.
    if (hasTime() != other.hasTime()) return false;
    if (hasTime()) {
      if (!getTime()
          .equals(other.getTime())) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a hash that really equals 0 is recomputed on each call
    // but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTime()) {
      // The field number is mixed in before the value, so the hash depends on which field holds
      // the value.
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + getTime().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ReportLocationAck parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload hands straight to PARSER, which builds the message through the
    // stream constructor.
    return PARSER.parseFrom(data);
  }
  public static ReportLocationAck parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocationAck parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportLocationAck parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocationAck parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportLocationAck parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocationAck parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which lets plain I/O errors surface as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportLocationAck parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ReportLocationAck parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, so several messages can follow one another on the same
    // stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static ReportLocationAck parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReportLocationAck parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportLocationAck parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportLocationAck prototype) {
    // Copies the prototype's time, if set, into the new empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging it is skipped.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder given a parent notifies that parent when it changes, so it can sit inside an
    // enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.ReportLocationAck}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements ReportLocationAckOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocationAck_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReportLocationAck.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.ReportLocationAck.newBuilder()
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
      // Both branches drop the time; discarding timeBuilder_ also means a later getTimeBuilder
      // creates a fresh nested builder.
      if (timeBuilder_ == null) {
        time_ = null;
      } else {
        time_ = null;
        timeBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocationAck_descriptor;
    }

    @Override
    public ReportLocationAck getDefaultInstanceForType() {
      return ReportLocationAck.getDefaultInstance();
    }

    @Override
    public ReportLocationAck build() {
      ReportLocationAck result = buildPartial();
      // isInitialized on this message always returns true, so this exception is not reached.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReportLocationAck buildPartial() {
      // At most one of time_ and timeBuilder_ is the live source, and only that one is copied into
      // the result.
      ReportLocationAck result = new ReportLocationAck(this);
      if (timeBuilder_ == null) {
        result.time_ = time_;
      } else {
        // build() takes a snapshot, so later edits through the nested builder do not reach this
        // result.
        result.time_ = timeBuilder_.build();
      }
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
      // Same-type messages take the direct path; any other Message is merged reflectively by the
      // base class.
      if (other instanceof ReportLocationAck) {
        return mergeFrom((ReportLocationAck)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReportLocationAck other) {
      // The identity check skips both the merge and the onChanged notification for an empty
      // source.
      if (other == ReportLocationAck.getDefaultInstance()) return this;
      if (other.hasTime()) {
        // Merging rather than setting keeps fields of the current time that the other time leaves
        // at zero.
        mergeTime(other.getTime());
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
      ReportLocationAck parsedMessage = null;
      try {
        // Parses into a separate message first, which is then merged into this builder in the
        // finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // keep whatever was read before the failure
        parsedMessage = (ReportLocationAck) e.getUnfinishedMessage();
        // The partial message is merged in the finally block before the unwrapped I/O cause, or
        // the parse error itself, reaches the caller.
        throw e.unwrapIOException();
      } finally {
        // When no message, not even a partial one, is available, the builder stays unchanged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Invariant: at most one of time_ and timeBuilder_ holds the value; getTimeFieldBuilder moves
     * time_ into the builder and nulls it.
     */
    private Timestamp time_ ;
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> timeBuilder_;
    /**
     * @return Whether the time field is set.
     */
    public boolean hasTime() {
      // Presence counts either storage, so a nested builder created by getTimeBuilder marks the
      // time as set.
      return timeBuilder_ != null || time_ != null;
    }
    /**
     * @return The time.
     */
    public Timestamp getTime() {
      if (timeBuilder_ == null) {
        return time_ == null ? Timestamp.getDefaultInstance() : time_;
      } else {
        return timeBuilder_.getMessage();
      }
    }
    public Builder setTime(Timestamp value) {
      if (timeBuilder_ == null) {
        if (value == null) {
          // Null is rejected so that null keeps meaning "absent" in time_.
          throw new NullPointerException();
        }
        time_ = value;
        onChanged();
      } else {
        timeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTime(
        Timestamp.Builder builderForValue) {
      if (timeBuilder_ == null) {
        // The passed builder is built at once, so its later changes do not affect this builder.
        time_ = builderForValue.build();
        onChanged();
      } else {
        timeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeTime(Timestamp value) {
      if (timeBuilder_ == null) {
        if (time_ != null) {
          // Proto3 merge copies only non-zero fields: a current {seconds 5, nanos 0} merged with
          // {seconds 0, nanos 7} gives {seconds 5, nanos 7}.
          time_ =
            Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
          // With no prior time, the value is stored as it is.
          time_ = value;
        }
        onChanged();
      } else {
        timeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearTime() {
      if (timeBuilder_ == null) {
        time_ = null;
        onChanged();
      } else {
        time_ = null;
        timeBuilder_ = null;
      }

      return this;
    }
    public Timestamp.Builder getTimeBuilder() {
      
      // Change is signalled up front because edits made later through the returned nested builder
      // do not pass through this method.
      onChanged();
      // The first call switches storage from time_ to timeBuilder_ until clear or clearTime drops
      // the nested builder.
      return getTimeFieldBuilder().getBuilder();
    }
    public TimestampOrBuilder getTimeOrBuilder() {
      if (timeBuilder_ != null) {
        // Gives a live view that includes edits made in the nested builder and not yet built.
        return timeBuilder_.getMessageOrBuilder();
      } else {
        return time_ == null ?
            Timestamp.getDefaultInstance() : time_;
      }
    }
    private SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> 
        getTimeFieldBuilder() {
      if (timeBuilder_ == null) {
        // Seeded with getTime(), so an absent field starts as the default Timestamp;
        // getParentForChildren links its change notices to this builder.
        timeBuilder_ = new SingleFieldBuilderV3<
                Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getTime(),
                getParentForChildren(),
                isClean());
        // Nulling time_ leaves timeBuilder_ as the only source, keeping the invariant that
        // buildPartial and getTime rely on.
        time_ = null;
      }
      return timeBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored and this builder keeps no unknown fields; mergeUnknownFields below
      // does the same.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.ReportLocationAck)
  }

  // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.ReportLocationAck)
  private static final ReportLocationAck DEFAULT_INSTANCE;
  static {
    // Holds time_ as null; getDefaultInstance, toBuilder and mergeFrom compare against this one
    // object by identity.
    DEFAULT_INSTANCE = new ReportLocationAck();
  }

  public static ReportLocationAck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ReportLocationAck>
      PARSER = new com.google.protobuf.AbstractParser<ReportLocationAck>() {
    @Override
    public ReportLocationAck parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor, which attaches the partial
      // result when it fails.
      return new ReportLocationAck(input, extensionRegistry);
    }
  };

  public static Parser<ReportLocationAck> parser() {
    // The same stateless PARSER instance is shared by every caller and by getParserForType.
    return PARSER;
  }

  @Override
  public Parser<ReportLocationAck> getParserForType() {
    return PARSER;
  }

  @Override
  public ReportLocationAck getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
