// Stand-in for React Native (a host program that can't run here): the context keeps the current
// activity and lifecycle listeners, and records what reaches JavaScript (promises, device events,
// view events) in order.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the current activity and a resumed flag: onHostResume stores the activity and notifies
 * each listener, onHostDestroy drops the activity after notifying, and a listener added while
 * resumed gets onHostResume at once. getJSModule proxies append records that takeRecords drains
 * under the same lock.
 */
public class ReactContext extends ContextWrapper {
    private final List<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private Activity currentActivity;
    private boolean resumed;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
        if (resumed) {
            listener.onHostResume();
        }
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.remove(listener);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        resumed = true;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostPause() {
        resumed = false;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    public void onHostDestroy() {
        resumed = false;
        for (LifecycleEventListener listener : lifecycleEventListeners) {
            listener.onHostDestroy();
        }
        currentActivity = null;
    }

    /** Device events are recorded as {event, data}, view events as {view, event, data}. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return (T) Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface}, (proxy, method, args) -> {
            Map<String, Object> record = new LinkedHashMap<>();
            if (method.getName().equals("receiveEvent")) {
                record.put("view", args[0]);
                record.put("event", args[1]);
                record.put("data", args[2]);
            } else {
                record.put("event", args[0]);
                record.put("data", args.length > 1 ? args[1] : null);
            }
            record(record);
            return null;
        });
    }

    synchronized void record(Map<String, Object> record) {
        records.add(record);
    }

    /** Hands over what was recorded since the last call. */
    public synchronized List<Map<String, Object>> takeRecords() {
        List<Map<String, Object>> taken = new ArrayList<>(records);
        records.clear();
        return taken;
    }
}
