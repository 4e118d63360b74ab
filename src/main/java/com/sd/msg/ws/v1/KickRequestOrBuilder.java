/*
 * Read-only accessors shared by KickRequest and its Builder. Each string can be read as String or
 * as UTF-8 ByteString, and the reason as an enum or as its raw number.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface KickRequestOrBuilder extends MessageOrBuilder {
    String getDeviceDescription();

    ByteString getDeviceDescriptionBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    KickReason getReason();

    int getReasonValue();

    String getSessionId();

    ByteString getSessionIdBytes();
}
