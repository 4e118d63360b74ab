package com.sd.msg.ws.v1;

import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder; getTime never returns null, so hasTime
 * reports presence.
 */
public interface ReportLocationAckOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.ReportLocationAck)
    MessageOrBuilder {

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  Timestamp getTime();
  TimestampOrBuilder getTimeOrBuilder();
}
