/*
 * Holds an ordered list of Message values under field number 1 and converts it to and from the
 * protobuf wire format. Parsing runs through PARSER, which calls the stream constructor. That loop
 * gathers each tag-10 entry into a growing list, skips every other field, and freezes the list
 * before returning. The nested Builder keeps the list in one of two places: a copy-on-write List
 * whose ownership is tracked by bit 0 of bitField0_, or, once a nested builder is asked for, a
 * RepeatedFieldBuilderV3. buildPartial hands whichever store is active to a new Messages.
 * Serialized size and hash code are cached on first use, so a built instance relies on its list
 * never changing.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.Messages}
 */
public final class Messages extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.Messages)
    MessagesOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Messages.newBuilder() to construct.
  private Messages(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used by DEFAULT_INSTANCE and, through this(), by the stream constructor; it starts from the
   * shared empty list so no getter ever sees null.
   */
  private Messages() {
    messages_ = Collections.emptyList();
  }

  private Messages(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether messages_ has been replaced by a private ArrayList; until then it is
    // the shared empty list, which cannot be added to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // A tag joins field number and wire type as (field << 3) | type, so field 1 with
          // length-delimited type 2 gives (1 << 3) | 2 = 10.
          case 10: {
            // Only the first entry allocates the ArrayList; later entries just append. A stream
            // with three entries gives one allocation and three adds.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              messages_ = new ArrayList<Message>();
              mutable_bitField0_ |= 0x00000001;
            }
            messages_.add(
                input.readMessage(Message.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false when it meets an end-group tag, which also stops the loop.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built object lets Builder.mergeFrom keep the entries read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so even a partial result holds an
      // unmodifiable list; if no entry was read, messages_ stays the empty list set by this().
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        messages_ = Collections.unmodifiableList(messages_);
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Unknown fields are never stored by the parser or the builder, so this always returns the
    // empty default set.
    return UnknownFieldSet.getDefaultInstance();
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_Messages_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return WsProto.internal_static_sd_msg_ws_v1_Messages_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Messages.class, Builder.class);
  }

  public static final int MESSAGES_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private List<Message> messages_;
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  @Override
  public List<Message> getMessagesList() {
    return messages_;
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  @Override
  public List<? extends MessageOrBuilder>
      getMessagesOrBuilderList() {
    return messages_;
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  @Override
  public int getMessagesCount() {
    return messages_.size();
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  @Override
  public Message getMessages(int index) {
    return messages_.get(index);
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
   */
  @Override
  public MessageOrBuilder getMessagesOrBuilder(
      int index) {
    return messages_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. No field is checked, so the
   * first call stores 1 and later calls return it.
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
    for (int i = 0; i < messages_.size(); i++) {
      // Each element is written as a length-delimited field 1 in list order, and the parser
      // appends in that same order, so order survives a round trip.
      output.writeMessage(1, messages_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize comes from the superclass and holds -1 until computed. The cache relies on
    // messages_ staying unchanged after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < messages_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the body; an element whose body
      // is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, messages_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Messages)) {
      // Objects that are not Messages fall back to the superclass comparison.
      return super.equals(obj);
    }
    Messages other = (Messages) obj;

    // List equality compares element by element in order, so the same entries in a different order
    // are unequal.
    if (!getMessagesList()
        .equals(other.getMessagesList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field is mixed in only when non-empty, so an empty list hashes the same as the default
    // instance.
    if (getMessagesCount() > 0) {
      hash = (37 * hash) + MESSAGES_FIELD_NUMBER;
      hash = (53 * hash) + getMessagesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte-based overloads report bad input as
   * InvalidProtocolBufferException.
   */
  public static Messages parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Messages parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Messages parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Messages parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Messages parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a plain IOException from the stream propagate unwrapped.
   */
  public static Messages parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Messages parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }


  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static Messages parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Messages parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Messages parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Messages parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh, empty Builder without running a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Messages prototype) {
    // Copies the prototype's entries into a new builder through mergeFrom(Messages).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent passed here is the one notified through onChanged when this nested builder is
    // edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.Messages}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.Messages)
      MessagesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_Messages_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_Messages_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Messages.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.Messages.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, the RepeatedFieldBuilderV3 is created
     * up front, so every accessor takes its builder branch.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getMessagesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets whichever store is active. The list branch also clears bit 0, so the next edit
      // makes a fresh copy.
      if (messagesBuilder_ == null) {
        messages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        messagesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_Messages_descriptor;
    }

    @Override
    public Messages getDefaultInstanceForType() {
      return Messages.getDefaultInstance();
    }

    @Override
    public Messages build() {
      // isInitialized on Messages always ends up true, so in practice this behaves like
      // buildPartial.
      Messages result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Messages buildPartial() {
      // The constructor hands only the builder to the superclass; the list is attached afterwards
      // by buildPartialRepeatedFields.
      Messages result = new Messages(this);
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(Messages result) {
      if (messagesBuilder_ == null) {
        // Freezing the list and clearing bit 0 lets the built message and the builder share one
        // unmodifiable list. A later builder edit sees the bit clear and copies first, so the
        // built message never changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          messages_ = Collections.unmodifiableList(messages_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.messages_ = messages_;
      } else {
        // The field builder produces a list of built elements, including any nested builders still
        // open.
        result.messages_ = messagesBuilder_.build();
      }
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
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types go through the superclass's descriptor-based merge.
      if (other instanceof Messages) {
        return mergeFrom((Messages)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Messages other) {
      // The default instance has no entries, so merging it would change nothing.
      if (other == Messages.getDefaultInstance()) return this;
      if (messagesBuilder_ == null) {
        if (!other.messages_.isEmpty()) {
          // An empty builder adopts the other message's immutable list directly and clears bit 0,
          // so no copy is made until the next edit.
          if (messages_.isEmpty()) {
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise it copies if needed and then appends. A builder with 2 entries that merges
            // 3 ends with 5, its own first.
            ensureMessagesIsMutable();
            messages_.addAll(other.messages_);
          }
          onChanged();
        }
      } else {
        if (!other.messages_.isEmpty()) {
          // An empty field builder is disposed and the other list adopted as plain storage. A
          // field builder is recreated immediately only when alwaysUseFieldBuilders is set.
          if (messagesBuilder_.isEmpty()) {
            messagesBuilder_.dispose();
            messagesBuilder_ = null;
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & ~0x00000001);
            messagesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getMessagesFieldBuilder() : null;
          } else {
            messagesBuilder_.addAllMessages(other.messages_);
          }
        }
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
      Messages parsedMessage = null;
      try {
        // parsePartialFrom skips the isInitialized check that parseFrom would run.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure
        parsedMessage = (Messages) e.getUnfinishedMessage();
        // If an IOException caused the failure, it is rethrown as itself. The finally block still
        // merges the partial message before the exception leaves.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means messages_ is a private ArrayList that this builder may change in place.
     */
    private int bitField0_;

    /**
     * Starts as the shared empty list; ensureMessagesIsMutable copies it before the first change.
     */
    private List<Message> messages_ =
      Collections.emptyList();
    private void ensureMessagesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        // Copying instead of changing in place leaves any list shared with a built message or a
        // merged source untouched.
        messages_ = new ArrayList<Message>(messages_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is needed. While it is set, messages_ is null and every accessor
     * must go through it.
     */
    private RepeatedFieldBuilderV3<
        Message, Message.Builder, MessageOrBuilder> messagesBuilder_;

    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public List<Message> getMessagesList() {
      if (messagesBuilder_ == null) {
        // The wrapper stops callers from changing the list without going through
        // ensureMessagesIsMutable.
        return Collections.unmodifiableList(messages_);
      } else {
        return messagesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public int getMessagesCount() {
      if (messagesBuilder_ == null) {
        return messages_.size();
      } else {
        return messagesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Message getMessages(int index) {
      if (messagesBuilder_ == null) {
        return messages_.get(index);
      } else {
        return messagesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder setMessages(
        int index, Message value) {
      if (messagesBuilder_ == null) {
        // Null values are rejected here; in the other branch the check is left to
        // RepeatedFieldBuilderV3.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.set(index, value);
        onChanged();
      } else {
        messagesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder setMessages(
        int index, Message.Builder builderForValue) {
      if (messagesBuilder_ == null) {
        ensureMessagesIsMutable();
        // builderForValue is built at the time of the call, so later changes to it are not
        // reflected in the list.
        messages_.set(index, builderForValue.build());
        onChanged();
      } else {
        messagesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder addMessages(Message value) {
      if (messagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.add(value);
        onChanged();
      } else {
        messagesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder addMessages(
        int index, Message value) {
      if (messagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        // The index may range from 0 to the current size; anything else makes List.add throw
        // IndexOutOfBoundsException.
        messages_.add(index, value);
        onChanged();
      } else {
        messagesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder addMessages(
        Message.Builder builderForValue) {
      if (messagesBuilder_ == null) {
        ensureMessagesIsMutable();
        messages_.add(builderForValue.build());
        onChanged();
      } else {
        messagesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder addMessages(
        int index, Message.Builder builderForValue) {
      if (messagesBuilder_ == null) {
        ensureMessagesIsMutable();
        messages_.add(index, builderForValue.build());
        onChanged();
      } else {
        messagesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder addAllMessages(
        Iterable<? extends Message> values) {
      if (messagesBuilder_ == null) {
        ensureMessagesIsMutable();
        // Adds every element of values to the now private list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, messages_);
        onChanged();
      } else {
        messagesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder clearMessages() {
      if (messagesBuilder_ == null) {
        // The list is replaced rather than cleared, so a list shared with a built message is not
        // emptied.
        messages_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        messagesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Builder removeMessages(int index) {
      if (messagesBuilder_ == null) {
        ensureMessagesIsMutable();
        messages_.remove(index);
        onChanged();
      } else {
        messagesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Message.Builder getMessagesBuilder(
        int index) {
      // Requesting a nested builder switches this builder to RepeatedFieldBuilderV3 storage from
      // then on.
      return getMessagesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public MessageOrBuilder getMessagesOrBuilder(
        int index) {
      if (messagesBuilder_ == null) {
        return messages_.get(index);  } else {
        return messagesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public List<? extends MessageOrBuilder>
         getMessagesOrBuilderList() {
      if (messagesBuilder_ != null) {
        return messagesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(messages_);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Message.Builder addMessagesBuilder() {
      // Appends a default Message and returns its builder, so the caller fills in the new entry in
      // place.
      return getMessagesFieldBuilder().addBuilder(
          Message.getDefaultInstance());
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public Message.Builder addMessagesBuilder(
        int index) {
      return getMessagesFieldBuilder().addBuilder(
          index, Message.getDefaultInstance());
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Message messages = 1;</code>
     */
    public List<Message.Builder>
         getMessagesBuilderList() {
      return getMessagesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Message, Message.Builder, MessageOrBuilder>
        getMessagesFieldBuilder() {
      if (messagesBuilder_ == null) {
        // The field builder receives the current list and whether bit 0 marks it as privately
        // owned, which tells it whether it may change the list or must copy it. isClean reports
        // whether the parent has unsaved changes.
        messagesBuilder_ = new RepeatedFieldBuilderV3<
            Message, Message.Builder, MessageOrBuilder>(
                messages_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // messages_ is nulled so the old list cannot be read again; from here on, messagesBuilder_
        // is the only store.
        messages_ = null;
      }
      return messagesBuilder_;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Returns the builder unchanged, so unknown fields passed in are dropped, matching
      // getUnknownFields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.Messages)
  }

  // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.Messages)
  private static final Messages DEFAULT_INSTANCE;
  static {
    // The default instance is built once, with the empty list from the no-arg constructor.
    DEFAULT_INSTANCE = new Messages();
  }

  public static Messages getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Messages>
      PARSER = new com.google.protobuf.AbstractParser<Messages>() {
    @Override
    public Messages parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor, which throws with the
      // partial message attached on failure.
      return new Messages(input, extensionRegistry);
    }
  };

  public static Parser<Messages> parser() {
    return PARSER;
  }

  @Override
  public Parser<Messages> getParserForType() {
    return PARSER;
  }

  @Override
  public Messages getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
