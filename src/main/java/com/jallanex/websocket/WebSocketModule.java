/*
 * React Native bridge module "SDWebSocketModule" that keeps WebSocketTask connections in a
 * concurrent map keyed by an integer id chosen by JS. JS calls connect, send, ping, report and
 * close with that id. Each task reports back through the WebSocketTaskListener callbacks, which
 * the module re-emits as device events carrying the id. Two non-exported broadcast receivers,
 * registered in the constructor, link HeartbeatManager alarms to this module: the heartbeat action
 * pings the task for that id and the timeout action closes it with code 4002. All tasks share one
 * single-thread scheduled executor.
 */
package com.jallanex.websocket;

import static com.jallanex.websocket.WebSocketEvents.EVENT_CONNECTION_CLOSE;
import static com.jallanex.websocket.WebSocketEvents.EVENT_CONNECTION_ERROR;
import static com.jallanex.websocket.WebSocketEvents.EVENT_CONNECTION_MESSAGE;
import static com.jallanex.websocket.WebSocketEvents.EVENT_CONNECTION_OPEN;
import static com.jallanex.websocket.WebSocketEvents.EVENT_CONNECTION_PONG;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.sd.msg.ws.v1.MessageId;
import com.sd.msg.ws.v1.SendMessageRequest;
import com.jallanex.websocket.data.ChatRequest;
import com.jallanex.websocket.data.Config;
import com.jallanex.websocket.data.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

@ReactModule(name = WebSocketModule.NAME)
public class WebSocketModule extends ReactContextBaseJavaModule implements WebSocketTaskListener {
    public static final String NAME = "SDWebSocketModule";
    private static final String TAG = "WebSocketTask";
    /**
     * The map is read and changed from JS bridge calls, task callbacks and both broadcast
     * receivers.
     */
    private final Map<Integer, WebSocketTask> mWebSocketConnections = new ConcurrentHashMap<>();
    private final ReactContext mReactContext;
    private final ScheduledExecutorService scheduledExecutorService;
    /**
     * Read only in connect, so a new listener reaches tasks created afterwards.
     */
    private volatile ReportLocationAckListener reportLocationAckListener;

    @ReactMethod
    public void close(int code, String reason, int id) {
        // An unknown or already removed id is ignored.
        WebSocketTask task = mWebSocketConnections.get(id);
        if (task != null) {
            task.close(code, reason);
        }
    }

    @ReactMethod
    public void connect(String url, @NonNull ReadableMap conf, int id) {
        // Connecting with an id already in the map replaces that entry without closing the old
        // task. The old task's later onClosed leaves the new entry alone, because removal is
        // conditional.
        WebSocketTask task = new WebSocketTask(getReactApplicationContext(), Config.convert(conf), scheduledExecutorService, this, this.reportLocationAckListener, id);
        mWebSocketConnections.put(id, task);
        task.connect(url);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put(EVENT_CONNECTION_OPEN, EVENT_CONNECTION_OPEN);
        constants.put(EVENT_CONNECTION_CLOSE, EVENT_CONNECTION_CLOSE);
        constants.put(EVENT_CONNECTION_ERROR, EVENT_CONNECTION_ERROR);
        constants.put(EVENT_CONNECTION_MESSAGE, EVENT_CONNECTION_MESSAGE);
        constants.put(EVENT_CONNECTION_PONG, EVENT_CONNECTION_PONG);
        return constants;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        mReactContext.unregisterReceiver(heartbeatTimeoutReceiver);
        mReactContext.unregisterReceiver(heartbeatReceiver);
        // Removing entries while iterating is allowed here, because ConcurrentHashMap iterators do
        // not throw ConcurrentModificationException. Each task is closed with code 1000 and reason
        // "reload".
        Iterator<Integer> iter = mWebSocketConnections.keySet().iterator();
        while (iter.hasNext()) {
            int id = iter.next();
            WebSocketTask task = mWebSocketConnections.get(id);
            if (task != null) {
                task.close(1000, "reload");
            }
            mWebSocketConnections.remove(id);
        }
    }

    @Override
    public void onClosed(WebSocketTask task, int code, String reason) {
        // The task is removed before JS is notified, so a ping or send for this id after the close
        // event no longer reaches it; a newer task under the same id stays.
        mWebSocketConnections.remove(task.taskId, task);

        final WritableMap params = Arguments.createMap();
        params.putInt("id", task.taskId);
        params.putInt("code", code);
        params.putString("reason", reason);
        sendEvent(EVENT_CONNECTION_CLOSE, params, task.taskId);
    }

    @Override
    public void onError(WebSocketTask task, String message) {
        final WritableMap params = Arguments.createMap();
        params.putInt("id", task.taskId);
        params.putString("message", message);
        sendEvent(EVENT_CONNECTION_ERROR, params, task.taskId);
    }


    @Override
    public void onMessage(WebSocketTask task, WritableMap message) {
        // The message map is forwarded as built by the task, without adding an id here.
        sendEvent(EVENT_CONNECTION_MESSAGE, message, task.taskId);
    }

    @Override
    public void onOpen(WebSocketTask task) {
        final WritableMap params = Arguments.createMap();
        params.putInt("id", task.taskId);
        sendEvent(EVENT_CONNECTION_OPEN, params, task.taskId);
    }

    @Override
    public void onPong(WebSocketTask task) {
        final WritableMap params = Arguments.createMap();
        params.putInt("id", task.taskId);
        sendEvent(EVENT_CONNECTION_PONG, params, task.taskId);
    }

    @ReactMethod
    public void ping(int id) {
        WebSocketTask task = mWebSocketConnections.get(id);
        if (task != null) {
            task.sendPing();
        }
    }

    @ReactMethod
    public void report(ReadableMap locationRequest) {
        // Sends to the highest id. For example, ids {2,5,3} sort to [2,3,5], so connection 5 gets
        // the report. With no connections, nothing is sent. The map must carry its own "MessageId"
        // key, because send reads it.
        final List<Integer> ids = new ArrayList<>(mWebSocketConnections.keySet());
        Collections.sort(ids);
        if (ids.size() > 0) {
            send(locationRequest, ids.get(ids.size() - 1));
        }
    }

    @ReactMethod
    public void send(ReadableMap message, int id) {
        // This name selects how the payload is encoded into bytes.
        final String name = message.getString("MessageId");
        final WebSocketTask task = mWebSocketConnections.get(id);
        if (task == null)
            return;
        FLog.i(TAG, "[" + id + "]发送消息 " + name + " " + message);
        // Location reports convert the "array" field to bytes with LocationRequest.fromArray. If
        // "array" is missing, nothing is sent.
        if ("MESSAGE_ID_REPORT_LOCATION".equals(name)) {
            final ReadableArray array = message.getArray("array");
            if (array != null) {
                task.sendMessage(MessageId.MESSAGE_ID_REPORT_LOCATION, LocationRequest.fromArray(array).toByteArray());
            }
        } else if ("MESSAGE_ID_SEND_MESSAGE_REQUEST".equals(name)) {
            // Chat messages are built from the whole map by ChatRequest.parse.
            SendMessageRequest req = ChatRequest.parse(message);
            task.sendMessage(MessageId.MESSAGE_ID_SEND_MESSAGE_REQUEST, req.toByteArray());
        } else {
            // Any other MessageId is only logged as a warning and never sent.
            FLog.w(TAG, "[" + id + "]还没有处理 " + name + " 类型的消息发送");
        }
    }

    public void setReportLocationAckListener(ReportLocationAckListener listener) {
        this.reportLocationAckListener = listener;
    }

    private final BroadcastReceiver heartbeatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default of -1 marks an intent with no id extra, and such intents are ignored.
            int id = intent.getIntExtra("id", -1);
            if (id != -1) {
                ping(id);
            }
        }
    };

    private final BroadcastReceiver heartbeatTimeoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int id = intent.getIntExtra("id", -1);
            if (id != -1) {
                // 4002 lies in the 4000–4999 range that the WebSocket standard leaves for
                // application use, and "timeout" marks the reason.
                close(4002, "timeout", id);
            }
        }
    };

    public WebSocketModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
        // One thread serves the heartbeat timeouts of every connection.
        scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        // Not exported, so these receivers only get broadcasts from this app. HeartbeatManager
        // addresses its intents to the app's own package.
        ContextCompat.registerReceiver(reactContext, heartbeatReceiver, new IntentFilter(HeartbeatManager.HEARTBEAT_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(reactContext, heartbeatTimeoutReceiver, new IntentFilter(HeartbeatManager.HEARTBEAT_TIMEOUT_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The id goes only into the log line. Events are emitted globally, so JS tells connections
     * apart by the "id" inside params.
     */
    private void sendEvent(String eventName, WritableMap params, int id) {
        FLog.i(TAG, "[" + id + "]广播事件：" + eventName + " " + params);
        mReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
