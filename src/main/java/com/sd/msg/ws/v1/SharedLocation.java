/*
 * Holds one shared location (an address string plus latitude and longitude floats) and converts it
 * to and from the protobuf wire format. Reading runs from the static parseFrom methods through
 * PARSER into the private stream constructor, which fills the fields tag by tag. Writing goes
 * through Builder, whose buildPartial copies its three fields into a new message. The address is
 * kept as either a String or a ByteString and converted lazily, with the result cached in the same
 * field. Unknown fields are not kept: getUnknownFields returns an empty set, and the Builder
 * ignores any unknown fields it is handed.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.SharedLocation}
 */
public final class SharedLocation extends com.google.protobuf.GeneratedMessageV3 implements SharedLocationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SharedLocation.newBuilder() to construct.
  private SharedLocation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults (empty address, zero coordinates); DEFAULT_INSTANCE is built this
   * way, and the parsing constructor calls it first so that absent fields keep these values.
   */
  private SharedLocation() {
    address_ = "";
    latitude_ = 0F;
    longitude_ = 0F;
  }

  /**
   * Always returns the empty set, so fields skipped during parsing are never exposed and cannot be
   * carried over by Builder.mergeFrom.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads fields until end of input; a field that appears more than once keeps its last value,
   * since each case simply overwrites.
   */
  private SharedLocation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type, and readTag returns 0 at the end of the input,
        // which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2: field 1 sent as length-delimited bytes.
          case 10: {
            // Invalid UTF-8 makes this throw InvalidProtocolBufferException; a valid value is
            // stored as a String, so getAddress needs no conversion later.
            String s = input.readStringRequireUtf8();

            address_ = s;
            break;
          }
          // 21 = (2 << 3) | 5: field 2 as a 4-byte fixed32 float. A latitude sent with any other
          // wire type does not match here, goes to default, and is dropped.
          case 21: {

            latitude_ = input.readFloat();
            break;
          }
          // 29 = (3 << 3) | 5: field 3 as a 4-byte fixed32 float.
          case 29: {

            longitude_ = input.readFloat();
            break;
          }
          // skipField returns false on an end-group tag, which also stops the loop.
          default: {
            // Skip fields this message does not know
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps plain I/O failures so that the constructor throws only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_SharedLocation_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The table backs reflective access, such as Builder.setField, by mapping descriptor fields to
    // this class's accessors.
    return WsProto.internal_static_sd_msg_ws_v1_SharedLocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SharedLocation.class, Builder.class);
  }

  public static final int ADDRESS_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. Being volatile, a cached conversion written by one
   * thread is seen by others, and a race only replaces the value with an equal one.
   */
  private volatile Object address_;
  /**
   * <pre>
   * 地址描述
   * </pre>
   *
   * <code>string address = 1;</code>
   * @return The address.
   */
  @Override
  public String getAddress() {
    // Decodes a ByteString once and stores the String back, so later calls return it directly.
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      address_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 地址描述
   * </pre>
   *
   * <code>string address = 1;</code>
   * @return The bytes for address.
   */
  @Override
  public ByteString
      getAddressBytes() {
    // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this, so
    // after the first serialization the field holds a ByteString.
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LATITUDE_FIELD_NUMBER = 2;
  private float latitude_;
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>float latitude = 2;</code>
   * @return The latitude.
   */
  @Override
  public float getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 3;
  private float longitude_;
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>float longitude = 3;</code>
   * @return The longitude.
   */
  @Override
  public float getLongitude() {
    return longitude_;
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; with no required fields the check
   * always ends in true.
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
    // Proto3 omits default values: an empty address or a zero coordinate writes nothing. Because
    // -0F == 0F in Java, -0.0 is also omitted, while NaN is written.
    if (!getAddressBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, address_);
    }
    if (latitude_ != 0F) {
      output.writeFloat(2, latitude_);
    }
    if (longitude_ != 0F) {
      output.writeFloat(3, longitude_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Cached in memoizedSize, where -1 means not yet computed. Example: address "ab" costs 1 tag
    // byte + 1 length byte + 2 bytes = 4, each non-zero float costs 1 + 4 = 5, so 14 in total.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAddressBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, address_);
    }
    if (latitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(2, latitude_);
    }
    if (longitude_ != 0F) {
      size += CodedOutputStream
        .computeFloatSize(3, longitude_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares only the three field values; a non-SharedLocation argument falls back to the base
    // class comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SharedLocation)) {
      return super.equals(obj);
    }
    SharedLocation other = (SharedLocation) obj;

    if (!getAddress()
        .equals(other.getAddress())) return false;
    // floatToIntBits makes NaN equal NaN and makes 0.0 differ from -0.0, unlike ==.
    if (Float.floatToIntBits(getLatitude())
        != Float.floatToIntBits(
            other.getLatitude())) return false;
    if (Float.floatToIntBits(getLongitude())
        != Float.floatToIntBits(
            other.getLongitude())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number and its value with prime multipliers, so
    // equal field values in different fields hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
    hash = (53 * hash) + getAddress().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getLatitude());
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Float.floatToIntBits(
        getLongitude());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands the data to PARSER and throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static SharedLocation parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SharedLocation parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SharedLocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SharedLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets plain stream failures surface as IOException instead of a protocol
   * error.
   */
  public static SharedLocation parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SharedLocation parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static SharedLocation parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SharedLocation parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SharedLocation parseFrom(ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SharedLocation parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SharedLocation parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SharedLocation parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance takes the empty-Builder branch of toBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SharedLocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // A non-default instance copies its non-default fields into the fresh Builder through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of changes when this Builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.SharedLocation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      SharedLocationOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_SharedLocation_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_SharedLocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SharedLocation.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.SharedLocation.newBuilder()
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
      // Resets to the same defaults as the private no-argument constructor.
      super.clear();
      address_ = "";

      latitude_ = 0F;

      longitude_ = 0F;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_SharedLocation_descriptor;
    }

    @Override
    public SharedLocation getDefaultInstanceForType() {
      return SharedLocation.getDefaultInstance();
    }

    @Override
    public SharedLocation build() {
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      SharedLocation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SharedLocation buildPartial() {
      // address_ is copied as it is, String or ByteString, so no conversion happens. The Builder
      // stays usable afterwards.
      SharedLocation result = new SharedLocation(
          this);
      result.address_ = address_;
      result.latitude_ = latitude_;
      result.longitude_ = longitude_;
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
      // A SharedLocation goes to the typed overload; any other message is merged reflectively by
      // the base class.
      if (other instanceof SharedLocation) {
        return mergeFrom((SharedLocation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SharedLocation other) {
      // Only non-default values overwrite. Example: a Builder with latitude 12.5 merged with a
      // message whose latitude is 0 keeps 12.5, so merging cannot reset a field to its default.
      if (other == SharedLocation.getDefaultInstance()) return this;
      if (!other.getAddress().isEmpty()) {
        // Copies the raw object so that neither side has to convert between String and ByteString.
        address_ = other.address_;
        onChanged();
      }
      if (other.getLatitude() != 0F) {
        setLatitude(other.getLatitude());
      }
      if (other.getLongitude() != 0F) {
        setLongitude(other.getLongitude());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses into a separate message first; on a parse error, the finally block still merges
      // whatever was read before the exception is rethrown.
      SharedLocation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (SharedLocation) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Like the message's field, this holds either a String or a ByteString, converted and cached
     * by the two getters below.
     */
    private Object address_ = "";
    /**
     * <pre>
     * 地址描述
     * </pre>
     *
     * <code>string address = 1;</code>
     * @return The address.
     */
    @Override
    public String getAddress() {
      Object ref = address_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 地址描述
     * </pre>
     *
     * <code>string address = 1;</code>
     * @return The bytes for address.
     */
    @Override
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 地址描述
     * </pre>
     *
     * <code>string address = 1;</code>
     * @param value The address to set.
     * @return This builder for chaining.
     */
    public Builder setAddress(
        String value) {
      // Null is rejected; use clearAddress to reset the value to empty.
      if (value == null) { throw new NullPointerException();}
      
      address_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 地址描述
     * </pre>
     *
     * <code>string address = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddress() {
      
      // Resets to the default instance's address, the empty string, which writeTo then omits.
      address_ = getDefaultInstance().getAddress();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 地址描述
     * </pre>
     *
     * <code>string address = 1;</code>
     * @param value The bytes for address to set.
     * @return This builder for chaining.
     */
    public Builder setAddressBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for bytes that are not valid UTF-8, the same rule the
      // parser enforces when reading.
      checkByteStringIsUtf8(value);
      
      address_ = value;
      onChanged();
      return this;
    }

    private float latitude_ ;
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>float latitude = 2;</code>
     * @return The latitude.
     */
    @Override
    public float getLatitude() {
      return latitude_;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>float latitude = 2;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(float value) {
      
      // No range check: any float, including NaN or values beyond plus or minus 90, is accepted
      // and stored.
      latitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>float latitude = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      
      // Zero equals the default, so a cleared latitude is not written and is read back as 0.
      latitude_ = 0F;
      onChanged();
      return this;
    }

    private float longitude_ ;
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>float longitude = 3;</code>
     * @return The longitude.
     */
    @Override
    public float getLongitude() {
      return longitude_;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>float longitude = 3;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(float value) {
      
      // No range check: any float, including NaN or values beyond plus or minus 180, is accepted
      // and stored.
      longitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>float longitude = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      
      longitude_ = 0F;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the argument and returns this Builder unchanged, so unknown fields never reach a
      // built message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the argument just as setUnknownFields does.
      return this;
    }
  }

  private static final SharedLocation DEFAULT_INSTANCE;
  static {
    // Created once, with default values; newBuilder, toBuilder and mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new SharedLocation();
  }

  public static SharedLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SharedLocation>
      PARSER = new com.google.protobuf.AbstractParser<SharedLocation>() {
    @Override
    public SharedLocation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new SharedLocation(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<SharedLocation> parser() {
    // Returns the same single PARSER that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SharedLocation> getParserForType() {
    return PARSER;
  }

  @Override
  public SharedLocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
