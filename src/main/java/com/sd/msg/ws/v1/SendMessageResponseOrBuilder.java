/*
 * Read accessors shared by SendMessageResponse and its Builder, so code can read either one
 * through this type.
 */
package com.sd.msg.ws.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SendMessageResponseOrBuilder extends MessageOrBuilder {
    String getDescription();

    ByteString getDescriptionBytes();

    int getRequestId();

    SendMessageResponse.Status getStatus();

    int getStatusValue();
}
