/*
 * Converts between millisecond times and protobuf Timestamp values.
 */
package com.jallanex.websocket.util;

import com.google.protobuf.Timestamp;

public class TimeConverter {
    public static Timestamp toTimestamp(double millis) {
        // Whole seconds come from the quotient and nanos from the remainder, so 1500.5 ms gives
        // seconds 1 and nanos 500500000.
        return Timestamp.newBuilder()
                .setSeconds((long)(millis / 1000.0))
                .setNanos((int) (1000000 * (millis % 1000)))
                .build();
    }

    /**
     * @param timestamp com.google.protobuf.Timestamp
     * @return Time in Unix timestamp milliseconds
     */
    public static long toMillis(Timestamp timestamp) {
        // Sub-millisecond nanos are truncated, so that value maps back to 1500.
        return timestamp.getSeconds() * 1000L + timestamp.getNanos() / 1000000;
    }
}
