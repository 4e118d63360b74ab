/*
 * Runs the ping timing and the missed-reply count for one WebSocket connection, identified by
 * connectionId. Pings are triggered through the OS: scheduleAlarm sets an exact RTC_WAKEUP alarm
 * whose broadcast carries the id under HEARTBEAT_ACTION. startHeartbeat arms a single 3-second
 * timeout on the shared executor. If it is not cancelled first, it counts one miss and then either
 * schedules a 3-second retry alarm or, at the third miss, broadcasts HEARTBEAT_TIMEOUT_ACTION with
 * the id. resetHeartbeat clears the count, cancels the pending timeout and schedules the next
 * alarm 50 seconds out.
 */
package com.jallanex.websocket;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.facebook.common.logging.FLog;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HeartbeatManager {
    public static final String HEARTBEAT_ACTION = "sdcx_heartbeat";
    public static final String HEARTBEAT_TIMEOUT_ACTION = "sdcx_heartbeat_timeout";
    private static final String TAG = "WebSocketTask";
    private static final int INITIAL_INTERVAL_MS = 3000;
    private static final int HEARTBEAT_INTERVAL_MS = 50000;
    /**
     * Set to 3000 ms, and used both as the timeout delay and as the retry alarm interval after a
     * miss.
     */
    private static final int DEFAULT_INTERVAL_MS = INITIAL_INTERVAL_MS;     //第一次发送的间隔时间
    private static final int MAX_MISSED_PINGS = 3;
    private final Context context;
    private final ScheduledExecutorService executor;
    private final int connectionId;
    /**
     * The pending timeout task, or null when none is armed.
     */
    private ScheduledFuture<?> heartbeatFuture;
    private int missedPings = 0;
    /**
     * The delay the next alarm uses: 3000 ms after a miss, 50000 ms after a reset.
     */
    private int intervalMs = DEFAULT_INTERVAL_MS;

    public HeartbeatManager(Context context, int connectionId, ScheduledExecutorService executor) {
        this.context = context;
        this.executor = executor;
        this.connectionId = connectionId;
    }

    private void cancelAlarm() {
        // AlarmManager matches on request code and an equal intent, so only this connection's
        // alarm is cancelled. The cancel is posted to the UI thread.
        UiThreadUtil.runOnUiThread(() -> ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createPendingIntent()));
    }

    private void cancelTimeout() {
        if (this.heartbeatFuture != null) {
            this.heartbeatFuture.cancel(true);
            this.heartbeatFuture = null;
        }
    }

    private PendingIntent createPendingIntent() {
        Intent alarmIntent = new Intent();
        alarmIntent.setPackage(context.getPackageName());
        alarmIntent.setAction(HEARTBEAT_ACTION);
        alarmIntent.putExtra("id", connectionId);
        // Using connectionId as the request code keeps alarms for different connections apart.
        // FLAG_UPDATE_CURRENT refreshes the extras of a matching pending intent.
        return PendingIntent.getBroadcast(context, connectionId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void scheduleAlarm() {
        cancelAlarm();
        // The interval is read before posting to the UI thread, so a later change to intervalMs
        // does not alter this alarm.
        int interval = intervalMs;
        FLog.i(TAG, "[" + connectionId + "] " + (interval / 1000) + " 秒后发送心跳包");
        UiThreadUtil.runOnUiThread(() -> {
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pi = createPendingIntent();
            // From KitKat on, plain set may be batched and delayed by the system, so setExact is
            // used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarm.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pi);
            } else {
                alarm.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pi);
            }
        });
    }

    private void scheduleHeartbeatTimeout() {
        // 取消旧的定时器的等待
        this.cancelTimeout();

        heartbeatFuture = executor.schedule(() -> {
            missedPings++;
            // Misses 1 and 2 each schedule a retry alarm 3 s later. Miss 3 sends the timeout
            // broadcast and schedules no further alarm.
            if (missedPings >= MAX_MISSED_PINGS) {
                FLog.i(TAG, "[" + connectionId + "]心跳包连续三次响应超时");
                Intent intent = new Intent();
                intent.setPackage(context.getPackageName());
                intent.setAction(HEARTBEAT_TIMEOUT_ACTION);
                intent.putExtra("id", connectionId);
                context.sendBroadcast(intent);
            } else {
                intervalMs = DEFAULT_INTERVAL_MS;
                scheduleAlarm();
            }
        }, DEFAULT_INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    public void startHeartbeat() {
        scheduleHeartbeatTimeout();
    }

    /**
     * Called when the connection proves alive. missedPings returns to 0, and the next ping moves
     * out to 50 s.
     */
    public void resetHeartbeat() {
        missedPings = 0;
        intervalMs = HEARTBEAT_INTERVAL_MS;
        // 取消之前的定时器
        cancelTimeout();
        // 开始定时器（发送下一次心跳包）
        scheduleAlarm();
    }

    /**
     * Schedules an alarm at the current interval and leaves the miss count and any pending timeout
     * unchanged.
     */
    public void scheduleNextPing() {
        // 开始定时器（发送下一次心跳包）
        scheduleAlarm();
    }

    /**
     * Stops both the timeout and the alarm, but missedPings and intervalMs keep their values.
     */
    public void stop() {
        this.cancelTimeout();
        this.cancelAlarm();
    }
}
