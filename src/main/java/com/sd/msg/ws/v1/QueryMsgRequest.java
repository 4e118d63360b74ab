/*
 * Defines an immutable protobuf message that carries one int64 revision (field 1), together with
 * its mutable Builder. Bytes reach the message through PARSER, which calls the private stream
 * constructor, and each static parseFrom overload ends there. Builders start from DEFAULT_INSTANCE
 * through toBuilder, take values through setRevision or mergeFrom, and yield a new message in
 * buildPartial, which copies revision_ across. Unknown fields are dropped on every path: parsing
 * skips them, getUnknownFields reports an empty set, and the builder ignores any set passed to it.
 * Serialized size and hash code are cached on each instance.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
 * Protobuf type {@code com.sd.msg.ws.v1.QueryMsgRequest}
 */
public final class QueryMsgRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.sd.msg.ws.v1.QueryMsgRequest)
    QueryMsgRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use QueryMsgRequest.newBuilder() to construct.
  private QueryMsgRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns revision_ right afterwards, so the field is
    // zero until then.
    super(builder);
  }
  private QueryMsgRequest() {
    // Zero is the proto3 default and means unset, so the default instance and a message parsed
    // from empty input both report revision 0.
    revision_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // This is the empty set whatever bytes were parsed, so re-serializing a parsed message loses
    // any fields this type does not know.
    return UnknownFieldSet.getDefaultInstance();
  }
  private QueryMsgRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running this() first leaves revision_ at zero when the input carries no field 1.
    this();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field number 1 shifted left three bits with wire type 0 (varint): 1<<3 | 0 =
          // 8. If the field appears twice, the last value wins because each read overwrites
          // revision_.
          case 8: {
            revision_ = input.readInt64();
            break;
          }
          default: {
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false on an end-group tag, which also ends this message.
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers recover what was read before the failure,
      // as Builder.mergeFrom does.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by WsProto, and the Builder returns the same object.
    return WsProto.internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessors such as setField rely on this table, which is set up for this
    // message class and its Builder.
    return WsProto.internal_static_sd_msg_ws_v1_QueryMsgRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            QueryMsgRequest.class, Builder.class);
  }

  /**
   * This is the number written on the wire, and hashCode also mixes it in.
   */
  public static final int REVISION_FIELD_NUMBER = 1;
  private long revision_;
  /**
   * @return The revision.
   */
  @Override
  public long getRevision() {
    return revision_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first call stores 1 and later calls return from
    // the cached branch.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Zero is not written, so a request with revision 0 serializes to zero bytes.
    if (revision_ != 0L) {
      output.writeInt64(1, revision_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until the first computation, and caching holds because the message cannot
    // change after it is built.
    if (size != -1) return size;

    size = 0;
    if (revision_ != 0L) {
      // For example, revision 1 costs one tag byte plus one varint byte, giving size 2, while a
      // negative revision needs a ten-byte varint, giving size 11.
      size += CodedOutputStream
        .computeInt64Size(1, revision_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof QueryMsgRequest)) {
      // Objects of other types fall back to the superclass comparison.
      return super.equals(obj);
    }
    QueryMsgRequest other = (QueryMsgRequest) obj;

    // Only revision is compared.
    if (getRevision()
        != other.getRevision()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not computed, so a hash that happens to equal 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor and the field number makes the hash depend on the type and the
    // field, not only on the revision value.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + REVISION_FIELD_NUMBER;
    // hashLong folds the 64-bit value into an int.
    hash = (53 * hash) + Internal.hashLong(
        getRevision());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static QueryMsgRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload ends in PARSER.parsePartialFrom and throws
    // InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static QueryMsgRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryMsgRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryMsgRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryMsgRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static QueryMsgRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static QueryMsgRequest parseFrom(InputStream input)
      throws IOException {
    // The stream variants let a plain IOException through instead of wrapping it.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryMsgRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static QueryMsgRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // A varint length prefix is read first, so several messages can follow one another on one
    // stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static QueryMsgRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static QueryMsgRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static QueryMsgRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // This goes through toBuilder, which gives the default instance a fresh Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(QueryMsgRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other message is copied
    // into a new builder through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent, which is how nested builders
    // mark their container as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.QueryMsgRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.sd.msg.ws.v1.QueryMsgRequest)
      QueryMsgRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_QueryMsgRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              QueryMsgRequest.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.QueryMsgRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // This resets revision to the proto3 default, matching a fresh builder.
      revision_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_QueryMsgRequest_descriptor;
    }

    @Override
    public QueryMsgRequest getDefaultInstanceForType() {
      return QueryMsgRequest.getDefaultInstance();
    }

    @Override
    public QueryMsgRequest build() {
      // isInitialized on this message always returns true, so build never reaches the exception
      // for this type.
      QueryMsgRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder
            .newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryMsgRequest buildPartial() {
      QueryMsgRequest result = new QueryMsgRequest(this);
      // The primitive value is copied, so later setRevision calls on this builder do not affect
      // the returned message.
      result.revision_ = revision_;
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
      // Reflective setters go through the accessor table from internalGetFieldAccessorTable.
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
      // A message of the same type takes the typed path, and any other message is merged field by
      // field through descriptors.
      if (other instanceof QueryMsgRequest) {
        return mergeFrom((QueryMsgRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(QueryMsgRequest other) {
      // The identity check skips the work, since the default instance holds only zero.
      if (other == QueryMsgRequest.getDefaultInstance()) return this;
      // Zero counts as unset and is not copied, so merging a message with revision 0 into a
      // builder that holds 5 leaves 5.
      if (other.getRevision() != 0L) {
        setRevision(other.getRevision());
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
      QueryMsgRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the finally block still merges the partly read message before the exception
        // leaves, so a revision read before a later malformed field is kept.
        parsedMessage = (QueryMsgRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failed on I/O.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own copy, separate from any message until buildPartial copies it.
     */
    private long revision_ ;
    /**
     * @return The revision.
     */
    @Override
    public long getRevision() {
      return revision_;
    }
    /**
     * @param value The revision to set.
     * @return This builder for chaining.
     */
    public Builder setRevision(long value) {
      
      // Any value is accepted, including 0, which later writes nothing on the wire.
      revision_ = value;
      // onChanged notifies a parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRevision() {
      
      revision_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored and nothing is stored, so unknown fields never reach a built
      // message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // As with setUnknownFields, the incoming set is dropped.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.sd.msg.ws.v1.QueryMsgRequest)
  }

  // @@protoc_insertion_point(class_scope:com.sd.msg.ws.v1.QueryMsgRequest)
  private static final QueryMsgRequest DEFAULT_INSTANCE;
  static {
    // The no-arg constructor leaves revision at 0, and toBuilder and mergeFrom compare against
    // this instance by identity.
    DEFAULT_INSTANCE = new QueryMsgRequest();
  }

  public static QueryMsgRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<QueryMsgRequest>
      PARSER = new com.google.protobuf.AbstractParser<QueryMsgRequest>() {
    @Override
    public QueryMsgRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call builds a new message straight from the stream, and the parseFrom methods of
      // AbstractParser wrap this call.
      return new QueryMsgRequest(input, extensionRegistry);
    }
  };

  public static Parser<QueryMsgRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<QueryMsgRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public QueryMsgRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
