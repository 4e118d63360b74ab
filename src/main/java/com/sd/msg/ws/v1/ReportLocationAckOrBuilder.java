package com.sd.msg.ws.v1;

import com.google.protobuf.l3;
import com.google.protobuf.m3;
import com.google.protobuf.z1;

/**
 * Read access shared by the message and its Builder; getTime never returns null, so hasTime
 * reports presence.
 */
public interface ReportLocationAckOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.ReportLocationAck)
    z1 {

  /**
   * @return Whether the time field is set.
   */
  boolean hasTime();
  /**
   * @return The time.
   */
  l3 getTime();
  m3 getTimeOrBuilder();
}
