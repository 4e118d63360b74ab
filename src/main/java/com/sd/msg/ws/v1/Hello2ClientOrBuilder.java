package com.sd.msg.ws.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by Hello2Client and its Builder. getErrorValue gives the raw number, and
 * getError gives the mapped constant.
 */
public interface Hello2ClientOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.Hello2Client)
        MessageOrBuilder {

    /**
     * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
     *
     * @return The enum numeric value on the wire for error.
     */
    int getErrorValue();

    /**
     * <code>.sd.msg.ws.v1.AuthError error = 1;</code>
     *
     * @return The error.
     */
    AuthError getError();

    /**
     * <code>uint32 dummy = 2;</code>
     *
     * @return The dummy.
     */
    int getDummy();
}
