package com.sd.msg.ws.v1;

import com.google.protobuf.z1;

/**
 * Read access shared by the message and its builder, so callers can accept either.
 */
public interface QueryMsgRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.QueryMsgRequest)
    z1 {

  /**
   * @return The revision.
   */
  long getRevision();
}
