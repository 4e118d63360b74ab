/*
 * Gives JavaScript one WebSocketClient, created along with the module, for connect, close and
 * location reports. connect and reportLocation first convert the incoming map with the fromMap
 * factory of ConnectParams or LocationParams, then forward the result. close forwards directly.
 * Every call reaches the same client instance.
 */
package com.ralrera.websocket;

import android.annotation.SuppressLint;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.ralrera.websocket.data.ConnectParams;
import com.ralrera.websocket.data.LocationParams;
import com.ralrera.websocket.ws.WebSocketClient;

public class WebSocketModule extends ReactContextBaseJavaModule {

    private WebSocketClient webSocketClient;

    @SuppressLint("CheckResult")
    public WebSocketModule(ReactApplicationContext reactContext) {
        super(reactContext);

        webSocketClient = new WebSocketClient(reactContext);
    }

    @Override
    public String getName() {
        return "RalreraWebSocket";
    }

    @ReactMethod
    public void connect(ReadableMap params) {
        ConnectParams connectParams = ConnectParams.fromMap(params);
        // Any map that fromMap accepts is passed straight through; this module adds no checks of
        // its own.
        webSocketClient.connect(connectParams);
    }

    @ReactMethod
    public void close() {
        webSocketClient.close();
    }

    @ReactMethod
    public void reportLocation(ReadableMap params) {
        LocationParams locationParams = LocationParams.fromMap(params);
        webSocketClient.reportLocation(locationParams);
    }

}
