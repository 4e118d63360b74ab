/*
 * Drives `SDWebSocketModule` against a local message server started through the Js player, and
 * compares the events it emits as JSON lines. `play()` plays the steps, then waits in 100 ms steps
 * until the expected number of lines has arrived or 30 s have passed. The helpers build script
 * steps: a server start whose `users` map gives each accepted token its user id, a connect with
 * token, user and connection id, pushes from the server to a user, and send requests. The player
 * and its bound `srv` are shared by all calls within one test, so a later connect reaches the same
 * server.
 */
package com.jallanex.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallanex.websocket.util.DeviceIdProvider;
import com.jallanex.websocket.util.WebSocketPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import js.Js;

@RunWith(RobolectricTestRunner.class)
public class WebSocketModuleTest {
    /**
     * Event templates filled with `String.format`; `%d` is the connection id passed to `connect`,
     * and CLOSE also takes the code and reason.
     */
    private static final String OPEN = "{\"event\":\"EVENT_CONNECTION_OPEN\",\"data\":{\"id\":%d}}";
    private static final String CLOSE = "{\"event\":\"EVENT_CONNECTION_CLOSE\",\"data\":{\"id\":%d,\"code\":%d,\"reason\":\"%s\"}}";
    private static final String PONG = "{\"event\":\"EVENT_CONNECTION_PONG\",\"data\":{\"id\":%d}}";

    private final Js js = new Js();

    /** Plays the steps, then lets time pass until they gave the lines expected (at most 30 s). */
    private List<String> play(int expected, String... steps) throws Exception {
        // Lines produced while the steps themselves run come first.
        List<String> lines = new ArrayList<>(js.play("[" + String.join(",", steps) + "]"));
        // Stops once at least `expected` lines are in, keeping every line of the last batch, or at
        // the deadline with fewer lines, so the assert then shows what did arrive.
        for (long end = System.currentTimeMillis() + 30000; lines.size() < expected && System.currentTimeMillis() < end; ) {
            lines.addAll(js.play("[{\"wait\": 100}]"));
        }
        return lines;
    }

    private static String server(String users, boolean pongs) {
        // `users` maps token to user id, e.g. {"p": 7} accepts token "p" as user 7; `pongs` false
        // makes the server leave pings unanswered.
        return "{\"start\": \"server.MessageServer\", \"as\": \"srv\", \"with\": {\"users\": " + users + ", \"pongs\": " + pongs + "}}";
    }

    private static String connect(String token, int user, int id) {
        // The last argument is the connection id the module echoes in every event of this
        // connection.
        return "{\"call\": \"SDWebSocketModule.connect\", \"args\": [\"${srv}\", {\"accessToken\": \"" + token + "\", \"appVersion\": \"1.0\", \"userId\": " + user + "}, " + id + "]}";
    }

    private static String push(int to, String order) {
        // Starts a push to user `to`; `order` adds the message, notification or kick fields.
        return "{\"start\": \"server.MessageServer$Push\", \"as\": \"r\", \"with\": {\"server\": \"${srv}\", \"to\": " + to + ", " + order + "}}";
    }

    private static String send(int id, int to, int request, String type, String payload) {
        // `payload` is inserted as raw JSON; `request_id` comes back in the matching
        // SendMessageResponse.
        return "{\"call\": \"SDWebSocketModule.send\", \"args\": [{\"MessageId\": \"MESSAGE_ID_SEND_MESSAGE_REQUEST\", \"to_user_id\": " + to
                + ", \"to_client_id\": 1, \"expired_in\": 60, \"request_id\": " + request + ", \"message_type_id\": \"" + type + "\", \"payload\": " + payload + "}, " + id + "]}";
    }

    /**
     * When this chat comes back as a message, the expected text puts `from_name` before
     * `from_app_id`, so the comparison depends on the order the module writes fields.
     */
    private static final String CHAT = "{\"timestamp\": 1700000001000, \"ride_id\": 501, \"message_id\": \"m1\", \"from_user_id\": 9, \"from_app_id\": 2, \"from_name\": \"Wang\", \"type\": 1, \"text\": \"At the gate\"}";
    private static final String RECEIPT = "{\"timestamp\": 1700000002000, \"receipt_type\": 1, \"message_ids\": [\"m1\"]}";

    private static String response(int id, int request) {
        // Answer to a send on connection `id`, echoing `request` with status 1.
        return "{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":" + id + ",\"kind\":\"SendMessageResponse\",\"requestId\":" + request + ",\"status\":1,\"description\":\"sent\"}}";
    }

    private static String coupon(int id, int revision, String code) {
        // A coupon message whose payload is the plain code string and whose header is empty.
        return "{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":" + id + ",\"kind\":\"Message\",\"revision\":" + revision
                + ",\"messageTypeId\":\"\\/ride\\/coupon\",\"header\":\"\",\"payload\":\"" + code + "\"}}";
    }

    @Test
    public void opensAfterAuthAndClosesWith4001OnARefusedToken() throws Exception {
        // The constants line comes first; then the wrong token gives an error event followed by
        // close code 4001 with the same reason.
        List<String> lines = play(3, server("{\"p\": 7}", true), "{\"constants\": \"SDWebSocketModule\"}", connect("wrong", 7, 1));
        assertEquals("{\"constants\":\"SDWebSocketModule\",\"value\":{\"EVENT_CONNECTION_CLOSE\":\"EVENT_CONNECTION_CLOSE\",\"EVENT_CONNECTION_ERROR\":\"EVENT_CONNECTION_ERROR\","
                + "\"EVENT_CONNECTION_MESSAGE\":\"EVENT_CONNECTION_MESSAGE\",\"EVENT_CONNECTION_PONG\":\"EVENT_CONNECTION_PONG\",\"EVENT_CONNECTION_OPEN\":\"EVENT_CONNECTION_OPEN\"}}", lines.get(0));
        assertEquals(List.of("{\"event\":\"EVENT_CONNECTION_ERROR\",\"data\":{\"id\":1,\"message\":\"鉴权失败\"}}", String.format(CLOSE, 1, 4001, "鉴权失败")), lines.subList(1, 3));
        // The same server accepts the right token on a new connection id.
        assertEquals(List.of(String.format(OPEN, 2)), play(1, connect("p", 7, 2)));
    }

    @Test
    public void aRefusedEarlierTaskLeavesTheNewerOneUnderItsIdReachable() throws Exception {
        // Two connects under id 1: the refused one closes with 4001, and the accepted one opens.
        List<String> lines = play(3, server("{\"p\": 7}", true), connect("wrong", 7, 1), connect("p", 7, 1));
        assertTrue(lines.containsAll(List.of(String.format(CLOSE, 1, 4001, "鉴权失败"), String.format(OPEN, 1))));
        // A ping on id 1 still reaches the open connection, so the refused task did not take the
        // id with it.
        assertEquals(List.of(String.format(PONG, 1)), play(1, "{\"call\": \"SDWebSocketModule.ping\", \"args\": [1]}"));
    }

    @Test
    public void pingsOnTheAlarmAndClosesWith4002AfterThreeMissedPongs() throws Exception {
        // Starting `device.Alarms` lets an alarm drive pings, so the next `play(1)` with no steps
        // just waits for the pong it causes.
        assertEquals(List.of(String.format(OPEN, 1)), play(1, server("{\"p\": 7}", true), "{\"start\": \"device.Alarms\", \"as\": \"alarms\"}", connect("p", 7, 1)));
        assertEquals(List.of(String.format(PONG, 1)), play(1));
        assertEquals(List.of(String.format(PONG, 1)), play(1, "{\"call\": \"SDWebSocketModule.ping\", \"args\": [1]}"));
        // Against a server that never pongs, connection 2 opens and is then closed with 4002 and
        // reason "timeout".
        assertEquals(List.of(String.format(OPEN, 2), String.format(CLOSE, 2, 4002, "timeout")), play(2, server("{\"p\": 7}", false), connect("p", 7, 2)));
    }

    /**
     * Connection 1 is user 7 and connection 3 is user 9. Each send is answered on the connection
     * it went out on. The report call names no connection; the listener receives the timestamp of
     * the acknowledged report, polled for up to 10 s.
     */
    @Test
    public void sendsChatAndReceiptAndReportsToTheHighestConnection() throws Exception {
        AtomicLong acked = new AtomicLong();
        WebSocketModule module = (WebSocketModule) js.module("SDWebSocketModule");
        play(1, server("{\"p\": 7, \"d\": 9}", true), connect("p", 7, 1));
        module.setReportLocationAckListener(acked::set);
        play(1, connect("d", 9, 3));
        assertEquals(List.of(response(1, 11)), play(1, send(1, 9, 11, "/ride/chat", CHAT)));
        assertEquals(List.of(response(3, 12)), play(1, send(3, 7, 12, "/ride/chat/receipt", RECEIPT)));
        js.play("[{\"call\": \"SDWebSocketModule.report\", \"args\": [{\"MessageId\": \"MESSAGE_ID_REPORT_LOCATION\", \"array\": [{\"latitude\": 31.2, \"longitude\": 121.4, "
                + "\"altitude\": 4, \"direction\": 90, \"speed\": 3, \"accuracy\": 8, \"coordSystem\": 2, \"timestamp\": 1700000003000}]}]}]");
        for (long end = System.currentTimeMillis() + 10000; acked.get() == 0 && System.currentTimeMillis() < end; ) {
            js.idle(100);
        }
        assertEquals(1700000003000L, acked.get());
    }

    @Test
    public void syncsFromTheStoredRevisionAndOnNewMsgs() throws Exception {
        String system = "\"message\": {\"type\": \"/ride/system\", \"header\": \"h\", \"payload\": {\"timestamp\": 1700000000000, \"ride_id\": \"R1\", \"message_id\": \"s1\", \"type\": 1, \"title\": \"T\", \"content\": \"C\", \"url\": \"u\"}}";
        // Both pushes reach user 7 before it connects; then user 9 on connection 5 sends it a chat
        // and a receipt.
        play(1, server("{\"p\": 7, \"d\": 9}", true), push(7, system), push(7, "\"message\": {\"type\": \"/ride/coupon\", \"payload\": \"C5\"}"), connect("d", 9, 5));
        play(1, send(5, 7, 11, "/ride/chat", CHAT));
        play(1, send(5, 7, 12, "/ride/chat/receipt", RECEIPT));
        // Connecting as user 7 delivers the open event and all four messages in order at revisions
        // 1 to 4; the receipt's `receipt_type` arrives as `type`.
        assertEquals(List.of(String.format(OPEN, 1),
                "{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":1,\"kind\":\"Message\",\"revision\":1,\"messageTypeId\":\"\\/ride\\/system\",\"header\":\"h\",\"payload\":{\"timestamp\":1700000000000,"
                        + "\"ride_id\":\"R1\",\"message_id\":\"s1\",\"type\":1,\"title\":\"T\",\"content\":\"C\",\"url\":\"u\"}}}",
                coupon(1, 2, "C5"),
                "{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":1,\"kind\":\"Message\",\"revision\":3,\"messageTypeId\":\"\\/ride\\/chat\",\"header\":\"\",\"payload\":{\"timestamp\":1700000001000,"
                        + "\"ride_id\":501,\"message_id\":\"m1\",\"from_user_id\":9,\"from_name\":\"Wang\",\"from_app_id\":2,\"type\":1,\"text\":\"At the gate\"}}}",
                "{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":1,\"kind\":\"Message\",\"revision\":4,\"messageTypeId\":\"\\/ride\\/chat\\/receipt\",\"header\":\"\",\"payload\":{\"timestamp\":1700000002000,"
                        + "\"type\":1,\"message_ids\":[\"m1\"]}}}"), play(5, connect("p", 7, 1)));
        // The last revision seen is stored per user under "revision-7".
        assertEquals(4, new WebSocketPrefs(js.context).getLong("revision-7"));
        play(1, "{\"call\": \"SDWebSocketModule.close\", \"args\": [1000, \"bye\", 1]}");
        // After closing, only the new push C6 arrives at revision 5: the sync starts after the
        // stored revision 4, so older messages are not sent again.
        assertEquals(List.of(String.format(OPEN, 2), coupon(2, 5, "C6")), play(2, push(7, "\"message\": {\"type\": \"/ride/coupon\", \"payload\": \"C6\"}"), connect("p", 7, 2)));
        // A coupon pushed before a `new_msgs` notification is answered by that coupon at revision
        // 6.
        assertEquals(List.of(coupon(2, 6, "C7")), play(1, push(7, "\"message\": {\"type\": \"/ride/coupon\", \"payload\": \"C7\"}"), push(7, "\"notification\": \"new_msgs\"")));
        // Any other notification is forwarded as a Notification event, with the server's trace as
        // `traceId`.
        assertEquals(List.of("{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":2,\"kind\":\"Notification\",\"notificationId\":\"ride_status\",\"header\":\"\",\"payload\":\"arrived\",\"traceId\":\"t\"}}"),
                play(1, push(7, "\"notification\": \"ride_status\", \"payload\": \"arrived\", \"trace\": \"t\"")));
    }

    @Test
    public void aKickFromAnotherDeviceClosesWith4003AndCloseClosesOnce() throws Exception {
        // This context's own device id, so the first kick names this device.
        String self = new DeviceIdProvider(js.context).getDeviceId().toString();
        play(1, server("{\"p\": 7}", true), connect("p", 7, 1));
        assertEquals(List.of("{\"event\":\"EVENT_CONNECTION_MESSAGE\",\"data\":{\"id\":1,\"kind\":\"KickRequest\",\"reason\":0,\"sessionId\":\"s\",\"deviceId\":\"other\",\"deviceDescription\":\"P40\"}}",
                String.format(CLOSE, 1, 4003, "被踢下线")), play(2, push(7, "\"kick\": \"" + self + "\""), push(7, "\"kick\": \"other\", \"description\": \"P40\", \"session\": \"s\"")));
        String close = "{\"call\": \"SDWebSocketModule.close\", \"args\": [1000, \"bye\", 2]}";
        play(1, connect("p", 7, 2));
        // Two closes plus a 500 ms wait still give a single close event.
        assertEquals(List.of(String.format(CLOSE, 2, 1000, "bye")), play(2, close, close, "{\"wait\": 500}"));
    }
}
