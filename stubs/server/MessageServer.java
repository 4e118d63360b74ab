// Stand-in for the passenger message server: com.sd.msg.ws.v1 protobuf frames over a WebSocket.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;
import com.sd.msg.ws.v1.AuthError;
import com.sd.msg.ws.v1.Hello2Client;
import com.sd.msg.ws.v1.Hello2Server;
import com.sd.msg.ws.v1.KickReason;
import com.sd.msg.ws.v1.KickRequest;
import com.sd.msg.ws.v1.Location;
import com.sd.msg.ws.v1.Message;
import com.sd.msg.ws.v1.MessageId;
import com.sd.msg.ws.v1.MessagePayloadRideSystem;
import com.sd.msg.ws.v1.Messages;
import com.sd.msg.ws.v1.Notification;
import com.sd.msg.ws.v1.QueryMsgRequest;
import com.sd.msg.ws.v1.ReportLocation;
import com.sd.msg.ws.v1.ReportLocationAck;
import com.sd.msg.ws.v1.SendMessageRequest;
import com.sd.msg.ws.v1.SendMessageResponse;
import com.sd.msg.ws.v1.SysMsgType;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Start with {"users": {"access token": user id, ...}, "pongs": false to leave pings unanswered};
 * gives the ws:// address. A session opens with a bare Hello2Server checked against the users, then
 * every frame is one MessageId byte and a body. Each user's messages get rising revisions.
 * {@link Push} tells a running server to store a message, or to send a Notification or a
 * KickRequest to a user's sessions.
 */
public class MessageServer implements Function<JSONObject, String> {
    private final Map<String, Long> users = new HashMap<>();
    private final Map<Long, List<Message>> messages = new HashMap<>();
    private final Map<Long, List<WebSocket>> sessions = new HashMap<>();
    private boolean pongs = true;

    @Override
    public String apply(JSONObject with) {
        try {
            JSONObject given = with.getJSONObject("users");
            for (Iterator<String> tokens = given.keys(); tokens.hasNext(); ) {
                String token = tokens.next();
                users.put(token, given.getLong(token));
            }
            pongs = with.optBoolean("pongs", true);
            MockWebServer server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    if ("/push".equals(request.getPath())) {
                        try {
                            return new MockResponse().setBody(push(new JSONObject(request.getBody().readUtf8())));
                        } catch (JSONException e) {
                            return new MockResponse().setResponseCode(400).setBody(e.getMessage());
                        }
                    }
                    return new MockResponse().withWebSocketUpgrade(new Session());
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            return "ws://127.0.0.1:" + server.getPort() + "/";
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ByteString frame(MessageId id, ByteString body) {
        return ByteString.copyFrom(new byte[]{(byte) id.getNumber()}).concat(body);
    }

    private static Timestamp time(long millis) {
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1000000).build();
    }

    private synchronized long store(long user, String type, String header, ByteString payload) {
        List<Message> list = messages.computeIfAbsent(user, u -> new ArrayList<>());
        list.add(Message.newBuilder().setRevision(list.size() + 1).setMessageTypeId(type).setHeader(header).setPayload(payload).build());
        return list.size();
    }

    /** Stores {"to", "message": {"type", "header", "payload"}}, or sends {"to", "notification"} or {"to", "kick"}. */
    private synchronized String push(JSONObject order) throws JSONException {
        long to = order.getLong("to");
        JSONObject message = order.optJSONObject("message");
        if (message != null) {
            String type = message.getString("type");
            ByteString payload;
            if (type.equals("/ride/system")) {
                JSONObject p = message.getJSONObject("payload");
                payload = MessagePayloadRideSystem.newBuilder().setTime(time(p.optLong("timestamp", System.currentTimeMillis())))
                        .setRideId(p.optString("ride_id")).setMessageId(p.optString("message_id"))
                        .setType(SysMsgType.forNumber(p.optInt("type", 1))).setTitle(p.optString("title"))
                        .setContent(p.optString("content")).setUrl(p.optString("url")).build().toByteString();
            } else {
                payload = ByteString.copyFromUtf8(message.get("payload").toString());
            }
            return String.valueOf(store(to, type, message.optString("header"), payload));
        }
        ByteString out;
        if (order.has("kick")) {
            out = frame(MessageId.MESSAGE_ID_KICK_REQUEST, KickRequest.newBuilder().setReason(KickReason.KICK_REASON_GO_ONLINE_AT_OTHER_DEVICE)
                    .setDeviceId(order.getString("kick")).setDeviceDescription(order.optString("description"))
                    .setSessionId(order.optString("session")).build().toByteString());
        } else {
            out = frame(MessageId.MESSAGE_ID_NOTIFICATION, Notification.newBuilder().setNotificationId(order.getString("notification"))
                    .setHeader(order.optString("header")).setPayload(ByteString.copyFromUtf8(order.optString("payload")))
                    .setTraceId(order.optString("trace")).build().toByteString());
        }
        List<WebSocket> open = sessions.getOrDefault(to, new ArrayList<>());
        for (WebSocket socket : open) {
            socket.send(okio.ByteString.of(out.toByteArray()));
        }
        return String.valueOf(open.size());
    }

    /** One client connection. */
    private class Session extends WebSocketListener {
        private Long user;

        @Override
        public void onMessage(WebSocket socket, okio.ByteString bytes) {
            try {
                ByteString reply = user == null ? hello(socket, Hello2Server.parseFrom(bytes.toByteArray())) : answer(bytes);
                if (reply != null) {
                    socket.send(okio.ByteString.of(reply.toByteArray()));
                }
            } catch (IOException e) {
                socket.close(1002, e.getMessage());
            }
        }

        private ByteString hello(WebSocket socket, Hello2Server hello) {
            synchronized (MessageServer.this) {
                user = users.get(hello.getAccessToken());
                if (user == null) {
                    return Hello2Client.newBuilder().setError(AuthError.AUTH_ERROR_INVALID_TOKEN).build().toByteString();
                }
                sessions.computeIfAbsent(user, u -> new ArrayList<>()).add(socket);
            }
            return Hello2Client.newBuilder().setError(AuthError.AUTH_ERROR_OK).build().toByteString();
        }

        private ByteString answer(okio.ByteString bytes) throws IOException {
            MessageId id = MessageId.forNumber(bytes.getByte(0));
            byte[] body = bytes.substring(1).toByteArray();
            if (id == MessageId.MESSAGE_ID_PING) {
                return pongs ? frame(MessageId.MESSAGE_ID_PONG, ByteString.EMPTY) : null;
            } else if (id == MessageId.MESSAGE_ID_QUERY_MESSAGES) {
                long after = QueryMsgRequest.parseFrom(body).getRevision();
                Messages.Builder found = Messages.newBuilder();
                synchronized (MessageServer.this) {
                    for (Message message : messages.getOrDefault(user, new ArrayList<>())) {
                        if (message.getRevision() > after) {
                            found.addMessages(message);
                        }
                    }
                }
                return frame(MessageId.MESSAGE_ID_MESSAGES, found.build().toByteString());
            } else if (id == MessageId.MESSAGE_ID_SEND_MESSAGE_REQUEST) {
                SendMessageRequest request = SendMessageRequest.parseFrom(body);
                SendMessageResponse.Builder response = SendMessageResponse.newBuilder().setRequestId(request.getRequestId());
                boolean known;
                synchronized (MessageServer.this) {
                    known = users.containsValue(request.getToUserId());
                }
                if (known) {
                    store(request.getToUserId(), request.getMessageTypeId(), "", request.getPayload());
                    response.setStatus(SendMessageResponse.Status.STATUS_OK).setDescription("sent");
                } else {
                    response.setStatus(SendMessageResponse.Status.STATUS_BAD_REQUEST).setDescription("unknown user " + request.getToUserId());
                }
                return frame(MessageId.MESSAGE_ID_SEND_MESSAGE_RESPONSE, response.build().toByteString());
            } else if (id == MessageId.MESSAGE_ID_REPORT_LOCATION) {
                Timestamp newest = Timestamp.getDefaultInstance();
                for (Location location : ReportLocation.parseFrom(body).getLocationsList()) {
                    Timestamp t = location.getTime();
                    if (t.getSeconds() > newest.getSeconds() || t.getSeconds() == newest.getSeconds() && t.getNanos() > newest.getNanos()) {
                        newest = t;
                    }
                }
                return frame(MessageId.MESSAGE_ID_REPORT_LOCATION_ACK, ReportLocationAck.newBuilder().setTime(newest).build().toByteString());
            }
            return null;
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
            gone(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, okhttp3.Response response) {
            gone(socket);
        }

        private void gone(WebSocket socket) {
            synchronized (MessageServer.this) {
                if (user != null) {
                    sessions.getOrDefault(user, new ArrayList<>()).remove(socket);
                }
            }
        }
    }

    /**
     * Start with {"server": address, "to": user id, and one of "message", "notification" or "kick"}
     * (see push); gives the server's answer: the message's revision or the number of sessions reached.
     */
    public static class Push implements Function<JSONObject, String> {
        @Override
        public String apply(JSONObject with) {
            Request request = new Request.Builder().url(with.optString("server") + "push")
                    .post(RequestBody.create(MediaType.get("application/json"), with.toString())).build();
            try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
                return response.body().string();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
