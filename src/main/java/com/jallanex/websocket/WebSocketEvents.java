/*
 * Names of events emitted to JavaScript. Each value equals its field name, and WebSocketModule
 * exports all five as constants so JS can subscribe with them.
 */
package com.jallanex.websocket;

public class WebSocketEvents {
    public static final String EVENT_CONNECTION_OPEN = "EVENT_CONNECTION_OPEN";
    public static final String EVENT_CONNECTION_CLOSE = "EVENT_CONNECTION_CLOSE";
    public static final String EVENT_CONNECTION_ERROR = "EVENT_CONNECTION_ERROR";
    public static final String EVENT_CONNECTION_MESSAGE = "EVENT_CONNECTION_MESSAGE";
    public static final String EVENT_CONNECTION_PONG = "EVENT_CONNECTION_PONG";
}
