package com.sd.msg.ws.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read view shared by Notification and its Builder. Each string field is exposed both
 * as a String and in ByteString form, and both accessors describe the same value.
 */
public interface NotificationOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * The notification ID associated with the notification.
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   */
  String getNotificationId();
  /**
   * <pre>
   * The notification ID associated with the notification.
   * </pre>
   *
   * <code>string notification_id = 1;</code>
   */
  ByteString
      getNotificationIdBytes();

  /**
   * <pre>
   * The header associated with the notification.
   * </pre>
   *
   * <code>string header = 2;</code>
   */
  String getHeader();
  /**
   * <pre>
   * The header associated with the notification.
   * </pre>
   *
   * <code>string header = 2;</code>
   */
  ByteString
      getHeaderBytes();

  /**
   * <pre>
   * The payload associated with this notification.
   * </pre>
   *
   * <code>bytes payload = 3;</code>
   */
  ByteString getPayload();

  /**
   * <pre>
   * The trace ID of the notification.
   * </pre>
   *
   * <code>string trace_id = 4;</code>
   */
  String getTraceId();
  /**
   * <pre>
   * The trace ID of the notification.
   * </pre>
   *
   * <code>string trace_id = 4;</code>
   */
  ByteString
      getTraceIdBytes();
}
