/*
 * Holds connection settings read once from a React Native map. The access token, app version and
 * user id are read without a key check. The device token, device brand and application id are
 * copied only when their keys exist and otherwise stay null, matching the @Nullable getters.
 */
package com.jallanex.websocket.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableMap;

@SuppressWarnings("WeakerAccess")
public class Config {
    private String accessToken;
    private String deviceToken;
    private String appVersion;
    private String deviceBrand;
    private int userId;
    private String applicationId;

    /**
     * Builds a fresh Config on each call, and the getters only read what it filled in; nothing is
     * cached, and nothing is checked beyond the hasKey tests.
     */
    public static Config convert(ReadableMap config) {
        @SuppressWarnings("WeakerAccess") final Config result = new Config();
        result.accessToken = config.getString("accessToken");
        if (config.hasKey("deviceToken"))
            result.deviceToken = config.getString("deviceToken");
        result.appVersion = config.getString("appVersion");
        if (config.hasKey("deviceBrand"))
            result.deviceBrand = config.getString("deviceBrand");
        result.userId = config.getInt("userId");
        if (config.hasKey("applicationId"))
            result.applicationId = config.getString("applicationId");
        return result;
    }

    public @NonNull String getAccessToken() {
        return accessToken;
    }

    public @Nullable String getDeviceToken() {
        return deviceToken;
    }

    public @NonNull String getAppVersion() {
        return appVersion;
    }

    public @Nullable String getDeviceBrand() {
        return deviceBrand;
    }

    public @Nullable String getApplicationId() { return applicationId; }

    public int getUserId() {
        return userId;
    }
}
