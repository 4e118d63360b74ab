/*
 * Callbacks a WebSocketTask uses to report authenticated open, close, decoded message maps, pongs
 * and error text.
 */
package com.jallanex.websocket;

import com.facebook.react.bridge.WritableMap;

public interface WebSocketTaskListener {

    void onOpen(WebSocketTask task);
    void onClosed(WebSocketTask task, int code, String reason);
    void onMessage(WebSocketTask task, WritableMap msg);
    void onPong(WebSocketTask task);
    void onError(WebSocketTask task, String message);
}
