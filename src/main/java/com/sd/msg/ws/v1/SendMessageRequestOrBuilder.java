package com.sd.msg.ws.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so callers can read fields from either one
 * without building first.
 */
public interface SendMessageRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.sd.msg.ws.v1.SendMessageRequest)
        MessageOrBuilder {
    /**
     * <pre>
     * 目标用户ID
     * </pre>
     */
    long getToUserId();

    /**
     * <pre>
     * 目标设备ID
     * </pre>
     */
    long getToClientId();

    /**
     * <pre>
     * 消息超时时间
     * </pre>
     */
    int getExpiredIn();

    /**
     * <pre>
     * 请求ID
     * </pre>
     */
    int getRequestId();

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    String getMessageTypeId();
    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    ByteString getMessageTypeIdBytes();

    /**
     * <pre>
     * 消息内容
     * </pre>
     */
    ByteString getPayload();
}
