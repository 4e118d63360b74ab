/*
 * Single-method callback that receives a long time value. WebSocketModule passes its current
 * listener to each task it creates.
 */
package com.jallanex.websocket;

public interface ReportLocationAckListener {
    public void onReportLocationAck(long time);
}
