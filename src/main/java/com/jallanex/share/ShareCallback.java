/*
 * Receives a share's start, result, cancel or error events, keyed by platform name.
 */
package com.jallanex.share;

public interface ShareCallback{

    void onCancel(String platform);

    void onError(String platform, String message);

    void onStart(String platform);

    void onResult(String platform);

}
