package com.sd.msg.ws.v1;

import com.google.protobuf.s;
import com.google.protobuf.z1;

/**
 * Read accessors shared by KickRequest and its Builder.
 */
public interface KickRequestOrBuilder extends z1 {
    String getDeviceDescription();

    s getDeviceDescriptionBytes();

    String getDeviceId();

    s getDeviceIdBytes();

    KickReason getReason();

    int getReasonValue();

    String getSessionId();

    s getSessionIdBytes();
}
