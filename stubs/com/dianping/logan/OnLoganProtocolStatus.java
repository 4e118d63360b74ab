// Replacement for Logan's status listener (Logan is not served): told each command and its result code.
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
