package com.sd.msg.ws.v1;

/**
 * Implemented by both Message and its Builder, so read-only code can accept either.
 */
public interface MessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.Message)
    com.google.protobuf.MessageOrBuilder {

  /**
   * Field 1; it is 0 when absent from the input.
   */
  long getRevision();

  /**
   * <code>string message_type_id = 4;</code>
   */
  java.lang.String getMessageTypeId();
  /**
   * <code>string message_type_id = 4;</code>
   */
  com.google.protobuf.ByteString
      getMessageTypeIdBytes();

  /**
   * <code>string header = 2;</code>
   */
  java.lang.String getHeader();
  /**
   * <code>string header = 2;</code>
   */
  com.google.protobuf.ByteString
      getHeaderBytes();

  /**
   * <code>bytes payload = 3;</code>
   */
  com.google.protobuf.ByteString getPayload();
}
