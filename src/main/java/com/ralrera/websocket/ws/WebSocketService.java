/*
 * Keeps the process awake and able to run in the foreground. onCreate takes a partial wake lock
 * and hands the event bus's ForegroundNotificationEvent observable a handler that calls
 * startForeground with notification id 1. Each start request broadcasts startAction and posts a
 * SocketRequest.Builder on the bus. onDestroy releases the lock, removes the foreground
 * notification and calls c on the stored handle.
 */
package com.ralrera.websocket.ws;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.ralrera.websocket.bus.EventBus;
import com.ralrera.websocket.event.ForegroundNotificationEvent;
import com.ralrera.websocket.event.SocketRequest;

import io.reactivex.e.g;

import java.io.Serializable;

public class WebSocketService extends Service implements Serializable{

    /**
     * Action string of the broadcast sent on every onStartCommand; receivers must register for
     * this same string.
     */
    public static String startAction = "WebSocketServiceStart";

    private EventBus eventBus = EventBus.getInstance();
    private io.reactivex.c.c_2 busSubscription;
    private PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wakeLock = ((PowerManager) (this.getApplicationContext().
            getSystemService(POWER_SERVICE))).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
            "notification");
        // Acquired with no timeout, so the CPU stays on until onDestroy releases the lock.
        wakeLock.acquire();
        subscribeForegroundEvents();
    }

    private void subscribeForegroundEvents(){
        busSubscription = eventBus.toObservable(ForegroundNotificationEvent.class).j((g<ForegroundNotificationEvent>) event -> {
            d.a.c_2.c("received foreground event!");
            // Because the id is always 1, later events replace the same notification instead of
            // adding new ones.
            startForeground(1, event.getNotification());
        });
    }

    private void stopForegroundAndUnsubscribe(){
        stopForeground(true);
        busSubscription.c();
    }

    @Override
    public void onDestroy() {
        wakeLock.release();
        stopForegroundAndUnsubscribe();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startid) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(startAction);
        sendBroadcast(broadcastIntent);

        this.eventBus.post(new SocketRequest.Builder());
        return super.onStartCommand(intent, flags, startid);
    }
}
