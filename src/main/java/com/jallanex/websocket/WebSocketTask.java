/*
 * Runs one binary WebSocket session over OkHttp. `connect` opens the socket and `onOpen` sends a
 * protobuf hello. The first frame received is then parsed as the authentication reply. On success
 * a heartbeat starts, the listener gets `onOpen`, and a query for messages newer than the stored
 * revision is sent. Each later frame is one message-id byte followed by a protobuf body, turned
 * into a map for the listener. Most work is posted to the shared executor, and a non-null `client`
 * marks the connection as live, so whichever close path runs second finds it null and does
 * nothing.
 */
package com.jallanex.websocket;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sd.msg.ws.v1.AuthError;
import com.sd.msg.ws.v1.Hello2Client;
import com.sd.msg.ws.v1.Hello2Server;
import com.sd.msg.ws.v1.KickRequest;
import com.sd.msg.ws.v1.Message;
import com.sd.msg.ws.v1.MessageId;
import com.sd.msg.ws.v1.MessagePayloadRideChat;
import com.sd.msg.ws.v1.MessagePayloadRideChatReceipt;
import com.sd.msg.ws.v1.MessagePayloadRideSystem;
import com.sd.msg.ws.v1.Messages;
import com.sd.msg.ws.v1.Notification;
import com.sd.msg.ws.v1.QueryMsgRequest;
import com.sd.msg.ws.v1.ReportLocationAck;
import com.sd.msg.ws.v1.SendMessageResponse;
import com.jallanex.websocket.data.Config;
import com.jallanex.websocket.util.DeviceIdProvider;
import com.jallanex.websocket.util.TimeConverter;
import com.jallanex.websocket.util.WebSocketPrefs;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.Buffer;
import okio.ByteString;

public class WebSocketTask extends WebSocketListener {

  private static final String TAG = "WebSocketTask";

  private final ScheduledExecutorService executor;

  private final Context context;
  /**
   * Identifies this task in every log line and as the "id" entry of each map sent to the listener;
   * also set as the OkHttp request tag.
   */
  final int taskId;
  private final Config config;
  /**
   * Holds the highest message revision seen, stored per user under "revision-" plus the user id;
   * `sendSyncRequest` reads it and `saveRevision` raises it.
   */
  private final WebSocketPrefs revisionStore;
  /**
   * Non-null while the connection counts as live; `doClose` and `onClosed` clear it and then skip
   * their work when it is already null.
   */
  OkHttpClient client;
  HeartbeatManager heartbeat;
  /**
   * False until a hello reply with AUTH_ERROR_OK arrives; decides whether `onMessage` treats a
   * frame as the bare hello reply or as an id-prefixed message.
   */
  boolean authenticated;
  /**
   * Set in `onOpen`; `sendPing`, `sendMessage` and `doClose` send or close through it.
   */
  WebSocket socket;
  private final WebSocketTaskListener listener;
  private final ReportLocationAckListener locationListener;

  public WebSocketTask(Context context, @NonNull Config config, ScheduledExecutorService executor, WebSocketTaskListener listener, ReportLocationAckListener locationListener, int taskId) {
    this.executor = executor;
    this.context = context;
    this.taskId = taskId;
    this.config = config;
    this.revisionStore = new WebSocketPrefs(context);
    this.locationListener = locationListener;
    this.listener = listener;
  }

  /**
   * Stops the heartbeat first so no further pings are scheduled, then closes the socket and
   * notifies the listener only if `client` was still set. Nulling `client` turns later close or
   * failure callbacks for this connection into no-ops. An exception while closing is reported
   * through `onError` instead of `onClosed`.
   */
  private void doClose(int code, String reason){
    if (this.heartbeat != null) {
      this.heartbeat.stop();
      this.heartbeat = null;
    }


    try {
      if (this.client != null) {
        this.client = null;
        if (this.socket != null) {
          this.socket.close(code, reason);
        }

        FLog.i(TAG, "[" + this.taskId + "]关闭连接 code：" + code + " reason：" + reason);
        listener.onClosed(this, code, reason);
      }

    } catch (Exception e) {
      FLog.w(TAG, "[" + this.taskId + "]关闭连接时出错：" + e.getMessage());
      listener.onError(this, e.getMessage());
    }
  }

  /**
   * Builds a fresh client for each call; a read timeout of zero disables read timeouts, so a quiet
   * connection is kept open between heartbeats.
   */
  public void connect(@NonNull String endPoint){

    this.executor.execute(()->{
      FLog.i(TAG, "[" + this.taskId + "]开始连接");

      this.client = new OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MINUTES)
        .build();
      Request.Builder builder = new Request.Builder()
        .tag(this.taskId)
        .url(endPoint);

      this.client.newWebSocket(builder.build(), this);
      // Shutting down the dispatcher's executor lets the already-submitted connect finish but
      // refuses further calls on this client.
      this.client.dispatcher().executorService().shutdown();
    });
  }

  /**
   * OkHttp's final close callback; when `doClose` already ran, `client` is null and nothing is
   * reported a second time.
   */
  @Override
  public void onClosed(WebSocket webSocket, int code, String reason) {
    this.executor.execute(()->{
      if (this.client != null) {
        FLog.i(TAG, "[" + this.taskId + "]连接被关闭 code:" + code + " reason:" + reason);

        if (this.heartbeat != null) {
          this.heartbeat.stop();
          this.heartbeat = null;
        }

        this.client = null;
        listener.onClosed(this, code, reason);
      }
    });
  }

  /**
   * The peer sent a close frame; `doClose` answers with the same code and reason and reports the
   * close.
   */
  @Override
  public void onClosing(WebSocket webSocket, int code, String reason) {
    this.executor.execute(()->{
      if (this.client != null) {
        FLog.i(TAG, "[" + this.taskId + "]连接正在关闭");
        this.doClose(code, reason);
      }
    });
  }

  /**
   * Reports the error text, falling back to `toString` when the throwable has no message, then
   * closes with code 4000 using the same text.
   */
  @Override
  public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
    this.executor.execute(()->{
      if (this.client != null) {
        FLog.i(TAG, "[" + this.taskId + "]连接发生异常：" + t);
        listener.onError(this, t.getMessage() != null ? t.getMessage() : t.toString());
        this.doClose(4000, t.getMessage() != null ? t.getMessage() : t.toString());
      }
    });
  }

  /**
   * Runs on OkHttp's reader thread rather than the executor. Before authentication the whole frame
   * is the hello reply, with no id byte; after it, empty frames are only logged.
   */
  @Override
  public void onMessage(WebSocket webSocket, ByteString bytes) {
    FLog.i(TAG, "[" + this.taskId + "]接收到消息");
    if (!authenticated) {
      this.handleHelloReply(webSocket, bytes.toByteArray());
    } else if (bytes.size() > 0) {
      this.dispatchMessage(webSocket, bytes);
    } else {
      FLog.i(TAG, "[" + this.taskId + "]消息是空的");
    }
  }

  /**
   * The socket is stored before the hello is sent so that a close requested in the meantime can
   * reach it.
   */
  @Override
  public void onOpen(WebSocket webSocket, Response response) {
    this.executor.execute(()->{
      this.socket = webSocket;
      FLog.i(TAG, "[" + this.taskId + "]连接成功");
      this.sendHello(webSocket, this.config);
    });

  }

  public void close(int code, String reason) {
    this.executor.execute(() -> {
      this.doClose(code, reason);
    });
  }

  public void sendPing() {
    this.executor.execute(() -> {
      if (this.client != null && this.socket != null) {
        // A ping is a one-byte frame; only the low eight bits of the enum number are sent.
        ByteString byteString = ByteString.of(new byte[]{(byte) (MessageId.MESSAGE_ID_PING.getNumber() & 0xFF)});
        try {
          FLog.i(TAG, "[" + this.taskId + "]发送心跳包");
          this.socket.send(byteString);
          if (this.heartbeat != null) {
            this.heartbeat.startHeartbeat();
          }
        } catch (Exception e) {
          FLog.w(TAG, "[" + this.taskId + "]发送心跳包失败");
          listener.onError(this, e.getMessage());
        }
      } else {
        FLog.w(TAG, "[" + this.taskId + "]没有连接，忽略 ping 操作");
      }
    });

  }

  /**
   * Frames the caller's already-encoded body as one id byte followed by the body bytes. When there
   * is no live connection the message is dropped with a warning and the listener is not told.
   */
  public void sendMessage(MessageId mId, byte[] body) {
    this.executor.execute(() -> {
      if (this.client != null && this.socket != null) {
        try {
          ByteString messageId = ByteString.of(new byte[]{(byte) (mId.getNumber() & 0xFF)});
          Buffer buffer = new Buffer()
            .write(messageId)
            .write(body);

          this.socket.send(ByteString.of(buffer.readByteArray()));

        } catch (Exception e) {
          FLog.w(TAG, "[" + this.taskId + "]发送消息失败：" + e.getMessage());
          listener.onError(this, e.getMessage());
        }
      } else {
        FLog.w(TAG, "[" + this.taskId + "]没有连接，忽略发送消息操作");
      }
    });
  }

  /**
   * Asks the server for messages after the stored revision. Runs on the calling thread, which is
   * OkHttp's reader thread when reached from `handleHelloReply` or a "new_msgs" notification.
   */
  private void sendSyncRequest(WebSocket webSocket) {
    FLog.i(TAG, "[" + this.taskId + "]" + String.format("发送同步消息请求 %s", MessageId.MESSAGE_ID_QUERY_MESSAGES));
    QueryMsgRequest query = QueryMsgRequest.newBuilder()
      .setRevision(this.revisionStore.getLong("revision-" + this.config.getUserId()))
      .build();
    // message id byte of the sync (query messages) request
    ByteString messageId = ByteString.of(new byte[]{(byte) (MessageId.MESSAGE_ID_QUERY_MESSAGES.getNumber() & 0xFF)});
    Buffer buffer = new Buffer()
      .write(messageId)
      .write(query.toByteArray());

    try {
      webSocket.send(ByteString.of(buffer.readByteArray()));
    } catch (Exception e) {
      FLog.w(TAG, "[" + this.taskId + "]发送同步消息请求时失败：" + e.getMessage());
      listener.onError(this, e.getMessage());
    }
  }

  /**
   * Unlike later frames, the hello carries no id byte. Each connection gets a new random session
   * id. Config values for brand, application id and device token replace the Build brand, the
   * package name and the empty token only when they are non-null.
   */
  private void sendHello(WebSocket webSocket, Config config) {
    String uuid = UUID.randomUUID().toString();
    String desc = String.format("%s %s", Build.BRAND, Build.MODEL);
    String brand = Build.BRAND;
    if (config.getDeviceBrand() != null){
      brand = config.getDeviceBrand();
    }

    String bundleId = this.context.getPackageName();
    if (config.getApplicationId() != null) {
      bundleId = config.getApplicationId();
    }

    Hello2Server.Builder b = Hello2Server.newBuilder()
      .setAccessToken(config.getAccessToken())
      .setSessionId(uuid)
      .setDeviceId(new DeviceIdProvider(this.context).getDeviceId().toString())
      .setDeviceDesc(desc)
      .setOs("Android")
      .setOsVersion(String.valueOf(Build.VERSION.SDK_INT))
      .setAppBundleId(bundleId)
      .setAppVersion(config.getAppVersion())
      .setAndroidDeviceToken("")
      .setBrand(brand);
    if (config.getDeviceToken() != null) {
      b.setAndroidDeviceToken(config.getDeviceToken());
    }

    try {
      // the access token is left out of the log
      FLog.i(TAG, "[" + this.taskId + "]发送鉴权消息：" + b.build().toBuilder().clearAccessToken().build().toString());
      webSocket.send(ByteString.of(b.build().toByteArray()));
    } catch (Exception e) {
      FLog.i(TAG, "[" + this.taskId + "]鉴权消息发送失败");
      listener.onError(this, e.getMessage());
    }
  }

  /**
   * A reply that fails to parse is reported but does not close the connection, and `authenticated`
   * stays false, so the next frame is again parsed as a hello reply. On success the heartbeat
   * exists before the listener's `onOpen` runs, and the sync request follows it. A rejection
   * closes with code 4001.
   */
  private void handleHelloReply(WebSocket webSocket,byte[] data) {
    FLog.i(TAG, "[" + this.taskId + "]接收到鉴权结果");
    Hello2Client client = null;
    try {
      client = Hello2Client.parseFrom(data);
    } catch (Exception e) {
      FLog.i(TAG, "[" + this.taskId + "]解析鉴权结果时失败");
      listener.onError(this, e.getMessage());
      return;
    }

    if (client == null) {
      listener.onError(this, "hello to client fail");
      return;
    }

    boolean success = client.getError() == AuthError.AUTH_ERROR_OK;
    if (success) {
      this.authenticated = true;
      FLog.i(TAG, "[" + this.taskId + "]鉴权成功");
      this.heartbeat = new HeartbeatManager(context, this.taskId, this.executor);
      this.heartbeat.scheduleNextPing();
      listener.onOpen(this);
      // sync message
      this.sendSyncRequest(webSocket);
    } else {
      FLog.i(TAG, "[" + this.taskId + "]鉴权失败");
      listener.onError(this, "鉴权失败");
      this.close(4001, "鉴权失败");
    }
  }

  /**
   * The first byte selects the handler, and `substring(1)` hands the rest to the matching protobuf
   * parser. A parse error is reported through `onError` and the frame is otherwise dropped.
   */
  private void dispatchMessage(WebSocket webSocket, ByteString wrappedMsg) {
    int mId = wrappedMsg.getByte(0);
    MessageId messageId = MessageId.forNumber(mId);
    // An id with no matching enum constant is dropped after a warning.
    if (messageId == null) {
      FLog.w(TAG, "[" + this.taskId + "]消息 ID 为空");
      return;
    }
    FLog.i(TAG, "[" + this.taskId + "]消息 ID：" + messageId.toString());
    // A kick naming this device's own id is ignored. For any other device the listener gets the
    // kick details, and then the connection closes with code 4003.
    if (messageId == MessageId.MESSAGE_ID_KICK_REQUEST) {
      String dId = new DeviceIdProvider(this.context).getDeviceId().toString();

      try {
        KickRequest kickReq = KickRequest.parseFrom(wrappedMsg.substring(1).toByteArray());

        if (!kickReq.getDeviceId().equals(dId)) {
          WritableMap map = Arguments.createMap();
          map.putInt("id", this.taskId);
          map.putString("kind", "KickRequest");
          map.putInt("reason", kickReq.getReason().getNumber());
          map.putString("sessionId", kickReq.getSessionId());
          map.putString("deviceId", kickReq.getDeviceId());
          map.putString("deviceDescription", kickReq.getDeviceDescription());
          FLog.i(TAG, "[" + this.taskId + "]消息内容：" + map);
          listener.onMessage(this, map);
          this.close(4003, "被踢下线");
        } else {
          FLog.w(TAG, "[" + this.taskId + "]同一个设备，不执行任何操作");
        }
      } catch (Exception e) {
        FLog.w(TAG, "[" + this.taskId + "]解析 KICK_REQUEST 时出错：" +  e.getMessage());
        listener.onError(this, e.getMessage());
      }
    } else if (messageId == MessageId.MESSAGE_ID_SEND_MESSAGE_RESPONSE) {
      try {
        SendMessageResponse resp = SendMessageResponse.parseFrom(wrappedMsg.substring(1).toByteArray());
        WritableMap map = Arguments.createMap();
        map.putInt("id", this.taskId);
        map.putString("kind", "SendMessageResponse");
        map.putInt("requestId", resp.getRequestId());
        map.putInt("status", resp.getStatus().getNumber());
        map.putString("description", resp.getDescription());
        FLog.i(TAG, "[" + this.taskId + "]消息内容：" + map);
        listener.onMessage(this, map);
      } catch (Exception e) {
        FLog.w(TAG, "[" + this.taskId + "]解析 SEND_MESSAGE_RESPONSE 时出错：" + e.getMessage());
        listener.onError(this, e.getMessage());
      }
    } else if (messageId == MessageId.MESSAGE_ID_NOTIFICATION) {
      try {
        Notification notification = Notification.parseFrom(wrappedMsg.substring(1).toByteArray());
        if ("new_msgs".equals(notification.getNotificationId())) {
          this.sendSyncRequest(webSocket);
        } else {
          WritableMap map = Arguments.createMap();
          map.putInt("id", this.taskId);
          map.putString("kind", "Notification");
          map.putString("notificationId", notification.getNotificationId());
          map.putString("header", notification.getHeader());
          map.putString("payload", notification.getPayload().toStringUtf8());
          map.putString("traceId", notification.getTraceId());
          FLog.i(TAG, "[" + this.taskId + "]消息内容：" + map);
          listener.onMessage(this, map);
        }
      } catch (Exception e) {
        FLog.w(TAG, "[" + this.taskId + "]解析 NOTIFICATION 时出错：" + e.getMessage());
        listener.onError(this, e.getMessage());
      }
    } else if (messageId == MessageId.MESSAGE_ID_MESSAGES) {
      try {
        List<Message> messagesList = Messages.parseFrom(wrappedMsg.substring(1).toByteArray()).getMessagesList();
        for (int i = 0; i < messagesList.size(); i++) {
          Message message = messagesList.get(i);
          long revision = message.getRevision();
          String messageTypeId = message.getMessageTypeId();
          WritableMap map = Arguments.createMap();

          map.putInt("id", this.taskId);
          map.putString("kind", "Message");
          map.putDouble("revision", revision);
          map.putString("messageTypeId", messageTypeId);
          map.putString("header", message.getHeader());

          if (messageTypeId.equals("/ride/chat")) {
            MessagePayloadRideChat payloadRideChat = MessagePayloadRideChat.parseFrom(message.getPayload());
            WritableMap payloadMap = Arguments.createMap();
            payloadMap.putDouble("timestamp", TimeConverter.toMillis(payloadRideChat.getTime()));
            payloadMap.putDouble("ride_id", payloadRideChat.getRideId());
            payloadMap.putString("message_id", payloadRideChat.getMessageId());
            payloadMap.putDouble("from_user_id", payloadRideChat.getFromUserId());
            payloadMap.putString("from_name", payloadRideChat.getFromName());
            payloadMap.putDouble("from_app_id", payloadRideChat.getFromAppId());
            payloadMap.putInt("type", payloadRideChat.getType().getNumber());
            payloadMap.putString("text", payloadRideChat.getText());
            map.putMap("payload", payloadMap);
          } else if (messageTypeId.equals("/ride/chat/receipt")) {
            MessagePayloadRideChatReceipt payloadRideChatReceipt = MessagePayloadRideChatReceipt.parseFrom(message.getPayload());
            WritableMap payloadMap = Arguments.createMap();
            payloadMap.putDouble("timestamp", TimeConverter.toMillis(payloadRideChatReceipt.getTime()));
            payloadMap.putInt("type", payloadRideChatReceipt.getType().getNumber());
            payloadMap.putArray("message_ids", Arguments.fromList(payloadRideChatReceipt.getMessageIdsList()));
            map.putMap("payload", payloadMap);
          } else if (messageTypeId.equals("/ride/system")) {
            MessagePayloadRideSystem payloadRideSystem = MessagePayloadRideSystem.parseFrom(message.getPayload());
            WritableMap payloadMap = Arguments.createMap();
            payloadMap.putDouble("timestamp", TimeConverter.toMillis(payloadRideSystem.getTime()));
            payloadMap.putString("ride_id", payloadRideSystem.getRideId());
            payloadMap.putString("message_id", payloadRideSystem.getMessageId());
            payloadMap.putInt("type", payloadRideSystem.getType().getNumber());
            payloadMap.putString("title", payloadRideSystem.getTitle());
            payloadMap.putString("content", payloadRideSystem.getContent());
            payloadMap.putString("url", payloadRideSystem.getUrl());
            map.putMap("payload", payloadMap);
          }else {
            String payloadString = message.getPayload().toStringUtf8();
            map.putString("payload", payloadString);
          }
          FLog.i(TAG, "[" + this.taskId + "]消息内容：" + map);

          // The revision is saved before the listener sees the message. If a later message in the
          // list fails to parse, the loop stops there, and the earlier messages stay delivered and
          // counted.
          this.saveRevision(revision);
          listener.onMessage(this, map);
        }
      } catch (Exception e) {
        FLog.w(TAG, "[" + this.taskId + "]解析 MESSAGES 时出错：" + e.getMessage());
        listener.onError(this, e.getMessage());
      }
    } else if (messageId == MessageId.MESSAGE_ID_PONG) {
      listener.onPong(this);

      // The field is copied locally because `onMessage` runs on OkHttp's thread while the executor
      // may null `heartbeat` during a close.
      HeartbeatManager heartbeat = this.heartbeat;
      if (heartbeat != null) {
        heartbeat.resetHeartbeat();
      }
    } else if (messageId == MessageId.MESSAGE_ID_REPORT_LOCATION_ACK) {
      try {
        ReportLocationAck reportLocationAck = ReportLocationAck.parseFrom(wrappedMsg.substring(1).toByteArray());
        long t = TimeConverter.toMillis(reportLocationAck.getTime());
        if (locationListener != null) {
          locationListener.onReportLocationAck(t);
        }
      } catch (InvalidProtocolBufferException e) {
        FLog.w(TAG, "[" + this.taskId + "]解析 REPORT_LOCATION_ACK 时出错：" + e.getMessage());
        listener.onError(this, e.getMessage());
      }
    } else {
      FLog.w(TAG, "[" + this.taskId + "]未经处理的消息类型:" + messageId.toString());
    }
  }

  /**
   * Only raises the stored revision. For example, with 10 stored, revision 8 leaves 10 and
   * revision 12 stores 12, so out-of-order messages never move the next sync backwards.
   */
  private void saveRevision(long revision) {
    long curRevistion = this.revisionStore.getLong("revision-" + this.config.getUserId());
    FLog.i(TAG, "[" + this.taskId + "]current revision = " + curRevistion + " message revision =" + revision);

    if (revision > curRevistion) {
      this.revisionStore.putLong("revision-" + this.config.getUserId(), revision);
    }
  }
}
