package com.sd.msg.ws.v1;

import com.google.protobuf.s;
import com.google.protobuf.z1;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface SendMessageResponseOrBuilder extends z1 {
    String getDescription();

    s getDescriptionBytes();

    int getRequestId();

    SendMessageResponse.Status getStatus();

    int getStatusValue();
}
