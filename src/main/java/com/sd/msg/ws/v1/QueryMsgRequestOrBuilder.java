/*
 * Read-only view of revision shared by QueryMsgRequest and its Builder, so callers can read from
 * either.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.MessageOrBuilder;

public interface QueryMsgRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.QueryMsgRequest)
    MessageOrBuilder {

  /**
   * @return The revision.
   */
  long getRevision();
}
