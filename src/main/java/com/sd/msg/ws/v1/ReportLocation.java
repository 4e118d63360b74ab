/*
 * Holds a location report with one optional Location (field 1), a deprecated listening flag (field
 * 2) and a repeated list of Locations (field 3), and converts it to and from the protobuf wire
 * format. Bytes come in through the static parseFrom methods or PARSER, which run the private
 * stream constructor. That constructor reads tags until the input ends, merges repeated
 * occurrences of field 1, skips unrecognised fields and freezes the list. Built instances have no
 * setters and cache their serialized size and hash. Changes go through the nested Builder, which
 * keeps each message field either as a plain value or in a nested field builder, copies the list
 * before its first write, and hands its values to a new instance in buildPartial.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.sd.msg.ws.v1.ReportLocation}
 */
public final class ReportLocation extends
    GeneratedMessageV3 implements
    ReportLocationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ReportLocation.newBuilder() to construct.
  private ReportLocation(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults (no location, false, empty list); DEFAULT_INSTANCE and the parsing
   * constructor both start from this state.
   */
  private ReportLocation() {
    isListening_ = false;
    locations_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // The parsing constructor discards unrecognised tags through skipField, so this message always
    // reports an empty unknown-field set.
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads one message from the stream, field by field, until tag 0 (end of input) or an end-group
   * tag, and leaves the fields in their proto3 defaults when the input is empty.
   */
  private ReportLocation(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x00000004 records that locations_ has been replaced by a fresh ArrayList owned by this
    // parse, so the finally block knows to wrap it.
    int mutableBitField0_ = 0;
    int done = 0;
    try {
      while (done == 0) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = 1;
            break;
          default:
            {
              // skipField consumes a field this type does not define and returns false only for an
              // end-group tag, which also stops the loop.
              if (input.skipField(tag)) {
                break;
              }
              done = 1;
              break;
            }
          // Tag 10 is field 1 shifted left by 3 bits, combined with wire type 2
          // (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            Location.Builder subBuilder = null;
            // If field 1 appears more than once, the later message is merged into the earlier one
            // rather than replacing it, as protobuf requires for singular message fields.
            if (location_ != null) {
              subBuilder = location_.toBuilder();
            }
            location_ = input.readMessage(Location.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(location_);
              location_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // Tag 16 is (2 << 3) | 0, field 2 as a varint; a repeated occurrence simply overwrites
            // the earlier value.
            isListening_ = input.readBool();
            break;
          }
          case 26: {
            // Tag 26 is (3 << 3) | 2; the first element replaces the shared empty list from the
            // no-arg constructor with a new ArrayList, because that shared list cannot be added
            // to.
            if (!((mutableBitField0_ & 0x00000004) == 0x00000004)) {
              locations_ = new ArrayList<Location>();
              mutableBitField0_ |= 0x00000004;
            }
            locations_.add(
                input.readMessage(Location.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled object lets callers such as Builder.mergeFrom recover whatever
      // fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message exposes only a read-only
      // locations list.
      if (((mutableBitField0_ & 0x00000004) == 0x00000004)) {
        locations_ = Collections.unmodifiableList(locations_);
      }
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WsProto.internal_static_sd_msg_ws_v1_ReportLocation_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return WsProto.internal_static_sd_msg_ws_v1_ReportLocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(ReportLocation.class, Builder.class);
  }

  private int bitField0_;
  public static final int LOCATION_FIELD_NUMBER = 1;
  private Location location_;
  /**
   * <code>.sd.msg.ws.v1.Location location = 1;</code>
   */
  public boolean hasLocation() {
    // Presence is tracked by null alone, so a Location that was set to its own default instance
    // still counts as present.
    return location_ != null;
  }
  /**
   * <code>.sd.msg.ws.v1.Location location = 1;</code>
   */
  public Location getLocation() {
    // Callers never get null; an absent field reads as the empty default Location, so use
    // hasLocation to tell the two apart.
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  /**
   * <code>.sd.msg.ws.v1.Location location = 1;</code>
   */
  public LocationOrBuilder getLocationOrBuilder() {
    return getLocation();
  }

  public static final int IS_LISTENING_FIELD_NUMBER = 2;
  private boolean isListening_;
  /**
   * <code>bool is_listening = 2;</code>
   * @deprecated com.sd.msg.ws.v1.ReportLocation.is_listening is deprecated.
   */
  @Deprecated
  @Override
  public boolean getIsListening() {
    return isListening_;
  }

  public static final int LOCATIONS_FIELD_NUMBER = 3;
  private List<Location> locations_;
  /**
   * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
   */
  public List<Location> getLocationsList() {
    // Returns the stored list itself without a copy; it is the list frozen by the parse or handed
    // over by Builder.buildPartial.
    return locations_;
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
   */
  public List<? extends LocationOrBuilder>
      getLocationsOrBuilderList() {
    return locations_;
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
   */
  public int getLocationsCount() {
    return locations_.size();
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
   */
  public Location getLocations(int index) {
    // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
    return locations_.get(index);
  }
  /**
   * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
   */
  public LocationOrBuilder getLocationsOrBuilder(
      int index) {
    return locations_.get(index);
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The type declares no required fields, so the first check stores 1 and every later call
    // returns true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field-number order and omits any field that holds its default, so
    // a default message produces zero bytes.
    if (location_ != null) {
      output.writeMessage(1, getLocation());
    }
    // False is the proto3 default and is not written; a reader that finds no field 2 gets false
    // anyway.
    if (isListening_ != false) {
      output.writeBool(2, isListening_);
    }
    // Each element becomes its own field-3 record with tag 26, a length prefix and the element's
    // bytes, in list order.
    for (int i = 0; i < locations_.size(); i++) {
      output.writeMessage(3, locations_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 and is filled on the first call; caching is valid because an
    // instance's fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (location_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getLocation());
    }
    // A true flag costs 2 bytes: one byte for tag 16 and one for the varint 1.
    if (isListening_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, isListening_);
    }
    // Each element adds one tag byte, a varint length and the element's own serialized size, so a
    // 10-byte Location adds 12 bytes.
    for (int i = 0; i < locations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, locations_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a ReportLocation falls back to the superclass comparison instead of
    // returning false directly.
    if (!(obj instanceof ReportLocation)) {
      return super.equals(obj);
    }
    ReportLocation other = (ReportLocation) obj;

    // Presence is compared before content, so an unset location and one set to the default
    // Location are not equal.
    if (hasLocation() != other.hasLocation()) return false;
    if (hasLocation()) {
      if (!getLocation()
          .equals(other.getLocation())) return false;
    }
    if (getIsListening()
        != other.getIsListening()) return false;
    if (!getLocationsList()
        .equals(other.getLocationsList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not computed yet; a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number and then its value with different prime
    // multipliers, so equal values in different fields give different hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLocation()) {
      hash = (37 * hash) + LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getLocation().hashCode();
    }
    hash = (37 * hash) + IS_LISTENING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsListening());
    // An empty list adds nothing, which keeps two messages with empty lists equal in hash as they
    // are in equals.
    if (getLocationsCount() > 0) {
      hash = (37 * hash) + LOCATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getLocationsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands the input to PARSER, which builds the message through the
   * stream constructor and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static ReportLocation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportLocation parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocation parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportLocation parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocation parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReportLocation parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReportLocation parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException so that a
    // plain read failure surfaces as IOException rather than being wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportLocation parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReportLocation parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form first reads a varint byte length and then parses exactly that many bytes,
    // so several messages can share one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReportLocation parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReportLocation parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ReportLocation parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives an empty Builder, since toBuilder skips the merge
    // for DEFAULT_INSTANCE.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReportLocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a bare Builder is returned without that
    // step.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent is told when this builder changes, so a message that contains a ReportLocation
    // builder sees nested edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.sd.msg.ws.v1.ReportLocation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<
        Builder> implements
      ReportLocationOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocation_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ReportLocation.class, Builder.class);
    }

    // Construct using com.sd.msg.ws.v1.ReportLocation.newBuilder()
    private Builder() {
      // Under the static alwaysUseFieldBuilders flag the repeated field switches to builder mode
      // straight away instead of on first use.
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
        getLocationsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null location_; in builder mode the nested builder is also dropped, so the
      // next access starts again in plain-value mode.
      if (locationBuilder_ == null) {
        location_ = null;
      } else {
        location_ = null;
        locationBuilder_ = null;
      }
      isListening_ = false;

      // In plain mode the list goes back to the shared empty list and loses its ownership bit; in
      // builder mode the existing field builder is emptied in place.
      if (locationsBuilder_ == null) {
        locations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        locationsBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WsProto.internal_static_sd_msg_ws_v1_ReportLocation_descriptor;
    }

    @Override
    public ReportLocation getDefaultInstanceForType() {
      return ReportLocation.getDefaultInstance();
    }

    @Override
    public ReportLocation build() {
      // Since isInitialized always returns true for this type, the exception branch is never taken
      // and build behaves like buildPartial.
      ReportLocation result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReportLocation buildPartial() {
      // Copies each field into a new instance, taking the finished value from a nested field
      // builder when one is active.
      ReportLocation result = new ReportLocation(this);
      if (locationBuilder_ == null) {
        result.location_ = location_;
      } else {
        result.location_ = locationBuilder_.build();
      }
      result.isListening_ = isListening_;
      if (locationsBuilder_ == null) {
        // The bit means this Builder owns a mutable ArrayList; it is wrapped read-only and the bit
        // is cleared so the next edit copies it instead of changing the list the new message now
        // holds.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          locations_ = Collections.unmodifiableList(locations_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.locations_ = locations_;
      } else {
        result.locations_ = locationsBuilder_.build();
      }
      // The built message does not use presence bits for these fields, so they are reset to zero.
      result.bitField0_ = 0;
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
      // A ReportLocation goes to the typed, field-by-field merge below; any other message type
      // goes through the generic descriptor-based merge.
      if (other instanceof ReportLocation) {
        return mergeFrom((ReportLocation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReportLocation other) {
      // Merging the default instance changes nothing, so the identity check returns early.
      if (other == ReportLocation.getDefaultInstance()) return this;
      if (other.hasLocation()) {
        // An existing location is merged with the incoming one rather than replaced, matching how
        // the parser handles a repeated field 1.
        mergeLocation(other.getLocation());
      }
      // Only true is copied, because false cannot be told apart from unset; merging a false flag
      // therefore never clears a true one.
      if (other.getIsListening() != false) {
        setIsListening(other.getIsListening());
      }
      if (locationsBuilder_ == null) {
        if (!other.locations_.isEmpty()) {
          // When this list is empty, the other message's read-only list is shared rather than
          // copied; the bit is cleared so a later edit copies it first.
          if (locations_.isEmpty()) {
            locations_ = other.locations_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the other message's elements are appended after this Builder's own,
            // keeping both orders, e.g. [A, B] merged with [C] becomes [A, B, C].
            ensureLocationsIsMutable();
            locations_.addAll(other.locations_);
          }
          onChanged();
        }
      } else {
        if (!other.locations_.isEmpty()) {
          // An empty field builder is disposed and the other list adopted directly; a new field
          // builder is created only when the static flag forces builder mode.
          if (locationsBuilder_.isEmpty()) {
            locationsBuilder_.dispose();
            locationsBuilder_ = null;
            locations_ = other.locations_;
            bitField0_ = (bitField0_ & ~0x00000004);
            locationsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLocationsFieldBuilder() : null;
          } else {
            locationsBuilder_.addAllMessages(other.locations_);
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
      // Parses into a separate message and then merges it, so fields already set in this Builder
      // are combined with the parsed ones as in mergeFrom(ReportLocation).
      ReportLocation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged in the finally block before the
        // error is rethrown.
        parsedMessage = (ReportLocation) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error was caused by
        // a plain read failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Only bit 0x00000004 is used: it is set while locations_ is an ArrayList owned by this
     * Builder and may be changed in place.
     */
    private int bitField0_;

    /**
     * The location is held either here or in locationBuilder_; once the field builder is created
     * the value moves into it and this field is set to null.
     */
    private Location location_ = null;
    private SingleFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> locationBuilder_;
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public boolean hasLocation() {
      // In builder mode presence is true as soon as the field builder exists, even if nothing was
      // ever set through it.
      return locationBuilder_ != null || location_ != null;
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Location getLocation() {
      if (locationBuilder_ == null) {
        return location_ == null ? Location.getDefaultInstance() : location_;
      } else {
        return locationBuilder_.getMessage();
      }
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Builder setLocation(Location value) {
      if (locationBuilder_ == null) {
        if (value == null) {
          // Null is rejected here only in plain mode; in builder mode the check is left to
          // SingleFieldBuilderV3.setMessage.
          throw new NullPointerException();
        }
        location_ = value;
        onChanged();
      } else {
        locationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        // The builder argument is built once at this point, so later edits to it do not reach this
        // message.
        location_ = builderForValue.build();
        onChanged();
      } else {
        locationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Builder mergeLocation(Location value) {
      if (locationBuilder_ == null) {
        if (location_ != null) {
          // Fields set in value override the stored ones and unset fields keep the old values,
          // e.g. a stored location with two fields merged with one that sets only the first keeps
          // the second.
          location_ =
            Location.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
          // With no stored location the incoming message is kept as is, with no merge step.
          location_ = value;
        }
        onChanged();
      } else {
        locationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Builder clearLocation() {
      // In builder mode the field builder is discarded as well, so hasLocation returns false
      // afterwards.
      if (locationBuilder_ == null) {
        location_ = null;
        onChanged();
      } else {
        location_ = null;
        locationBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public Location.Builder getLocationBuilder() {
      
      // Switches the field to builder mode for the rest of this Builder's life; edits made through
      // the returned builder reach this Builder through its parent link.
      onChanged();
      return getLocationFieldBuilder().getBuilder();
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    public LocationOrBuilder getLocationOrBuilder() {
      if (locationBuilder_ != null) {
        return locationBuilder_.getMessageOrBuilder();
      } else {
        return location_ == null ?
            Location.getDefaultInstance() : location_;
      }
    }
    /**
     * <code>.sd.msg.ws.v1.Location location = 1;</code>
     */
    private SingleFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder>
        getLocationFieldBuilder() {
      if (locationBuilder_ == null) {
        // Seeded with the current value, the default instance if none, and with this Builder as
        // parent so nested changes mark it as changed.
        locationBuilder_ = new SingleFieldBuilderV3<
            Location, Location.Builder, LocationOrBuilder>(
                getLocation(),
                getParentForChildren(),
                isClean());
        // Clearing the plain value keeps a single source of truth, since every accessor checks
        // locationBuilder_ first.
        location_ = null;
      }
      return locationBuilder_;
    }

    private boolean isListening_ ;
    /**
     * <code>bool is_listening = 2;</code>
     * @deprecated com.sd.msg.ws.v1.ReportLocation.is_listening is deprecated.
     */
    @Deprecated
    @Override
    public boolean getIsListening() {
      return isListening_;
    }
    /**
     * <code>bool is_listening = 2;</code>
     * @deprecated com.sd.msg.ws.v1.ReportLocation.is_listening is deprecated.
     */
    @Deprecated
    public Builder setIsListening(boolean value) {
      
      isListening_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_listening = 2;</code>
     * @deprecated com.sd.msg.ws.v1.ReportLocation.is_listening is deprecated.
     */
    @Deprecated
    public Builder clearIsListening() {
      
      isListening_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared, read-only empty list with bit 0x00000004 clear;
     * ensureLocationsIsMutable must run before any in-place change.
     */
    private List<Location> locations_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list into a new ArrayList and sets the bit,
     * so lists shared with built messages or merged-in messages are never changed in place.
     */
    private void ensureLocationsIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        locations_ = new ArrayList<Location>(locations_);
        bitField0_ |= 0x00000004;
       }
    }

    private RepeatedFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder> locationsBuilder_;

    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public List<Location> getLocationsList() {
      if (locationsBuilder_ == null) {
        // A read-only view stops callers from editing the list directly, which would skip the
        // copy-on-write bit and could change an already built message.
        return Collections.unmodifiableList(locations_);
      } else {
        return locationsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public int getLocationsCount() {
      if (locationsBuilder_ == null) {
        return locations_.size();
      } else {
        return locationsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Location getLocations(int index) {
      if (locationsBuilder_ == null) {
        return locations_.get(index);
      } else {
        return locationsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder setLocations(
        int index, Location value) {
      if (locationsBuilder_ == null) {
        // In plain mode a null element is rejected before the list is copied or touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        // Replaces an existing position; an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        locations_.set(index, value);
        onChanged();
      } else {
        locationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder setLocations(
        int index, Location.Builder builderForValue) {
      if (locationsBuilder_ == null) {
        ensureLocationsIsMutable();
        locations_.set(index, builderForValue.build());
        onChanged();
      } else {
        locationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder addLocations(Location value) {
      if (locationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        locations_.add(value);
        onChanged();
      } else {
        locationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder addLocations(
        int index, Location value) {
      if (locationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationsIsMutable();
        // Inserts at index and shifts later elements right; index may equal the count to append at
        // the end.
        locations_.add(index, value);
        onChanged();
      } else {
        locationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder addLocations(
        Location.Builder builderForValue) {
      if (locationsBuilder_ == null) {
        ensureLocationsIsMutable();
        locations_.add(builderForValue.build());
        onChanged();
      } else {
        locationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder addLocations(
        int index, Location.Builder builderForValue) {
      if (locationsBuilder_ == null) {
        ensureLocationsIsMutable();
        locations_.add(index, builderForValue.build());
        onChanged();
      } else {
        locationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder addAllLocations(
        Iterable<? extends Location> values) {
      if (locationsBuilder_ == null) {
        ensureLocationsIsMutable();
        // Values are appended in iteration order after the existing elements.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, locations_);
        onChanged();
      } else {
        locationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder clearLocations() {
      if (locationsBuilder_ == null) {
        // Goes back to the shared empty list and clears the ownership bit instead of emptying the
        // old list, which a built message may still hold.
        locations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        locationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Builder removeLocations(int index) {
      if (locationsBuilder_ == null) {
        ensureLocationsIsMutable();
        // Removes one element and shifts later ones left; an index out of range throws
        // IndexOutOfBoundsException.
        locations_.remove(index);
        onChanged();
      } else {
        locationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Location.Builder getLocationsBuilder(
        int index) {
      // Forces builder mode for the whole list; the returned element builder stays linked, so
      // later edits to it show up in this Builder.
      return getLocationsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public LocationOrBuilder getLocationsOrBuilder(
        int index) {
      if (locationsBuilder_ == null) {
        return locations_.get(index);  } else {
        return locationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public List<? extends LocationOrBuilder>
         getLocationsOrBuilderList() {
      if (locationsBuilder_ != null) {
        return locationsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(locations_);
      }
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Location.Builder addLocationsBuilder() {
      // Appends a default Location and returns its builder, so the new element is filled in place
      // after it is added.
      return getLocationsFieldBuilder().addBuilder(
          Location.getDefaultInstance());
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public Location.Builder addLocationsBuilder(
        int index) {
      return getLocationsFieldBuilder().addBuilder(
          index, Location.getDefaultInstance());
    }
    /**
     * <code>repeated .sd.msg.ws.v1.Location locations = 3;</code>
     */
    public List<Location.Builder>
         getLocationsBuilderList() {
      return getLocationsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Location, Location.Builder, LocationOrBuilder>
        getLocationsFieldBuilder() {
      if (locationsBuilder_ == null) {
        // The field builder receives the current list together with the ownership bit, which tells
        // it whether it may change that list in place or must copy it first.
        locationsBuilder_ = new RepeatedFieldBuilderV3<
            Location, Location.Builder, LocationOrBuilder>(
                locations_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // After the hand-over every list accessor checks locationsBuilder_ first, so the plain
        // list is set to null.
        locations_ = null;
      }
      return locationsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The given set is not stored, so a Builder keeps no unknown fields, in line with
      // getUnknownFields on the message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final ReportLocation DEFAULT_INSTANCE;
  static {
    // The shared empty instance returned by getDefaultInstance and used as the starting point for
    // newBuilder and as the short-circuit case in mergeFrom.
    DEFAULT_INSTANCE = new ReportLocation();
  }

  public static ReportLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ReportLocation>
      PARSER = new com.google.protobuf.AbstractParser<ReportLocation>() {
    @Override
    public ReportLocation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ReportLocation(input, extensionRegistry);
    }
  };

  public static Parser<ReportLocation> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReportLocation> getParserForType() {
    return PARSER;
  }

  @Override
  public ReportLocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
