package com.sd.msg.ws.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view of the Hello2Server fields, shared by the message and its builder. Each of the twelve
 * string fields, device_id = 1 through access_token = 12, has two getters: one returns text and
 * one returns a ByteString, which lets a value be passed on in encoded form without converting it.
 * Peers match values by field number, not by name. A getter can therefore be renamed without
 * affecting the wire. Renumbering a field or reusing a number breaks decoding between peers built
 * from different schemas.
 */
public interface Hello2ServerOrBuilder extends
        // @@protoc_insertion_point(interface_extends:sd.msg.ws.v1.Hello2Server)
        MessageOrBuilder {

    /**
     * <pre>
     * 设备相关
     * </pre>
     *
     * <code>string device_id = 1;</code>
     *
     * @return The deviceId.
     */
    String getDeviceId();

    /**
     * <pre>
     * 设备相关
     * </pre>
     *
     * <code>string device_id = 1;</code>
     *
     * @return The bytes for deviceId.
     */
    ByteString
    getDeviceIdBytes();

    /**
     * <pre>
     * 设备名字和OS: iPhone 4S (iOS 9.3)
     * </pre>
     *
     * <code>string device_desc = 2;</code>
     *
     * @return The deviceDesc.
     */
    String getDeviceDesc();

    /**
     * <pre>
     * 设备名字和OS: iPhone 4S (iOS 9.3)
     * </pre>
     *
     * <code>string device_desc = 2;</code>
     *
     * @return The bytes for deviceDesc.
     */
    ByteString
    getDeviceDescBytes();

    /**
     * <code>string os = 3;</code>
     *
     * @return The os.
     */
    String getOs();

    /**
     * <code>string os = 3;</code>
     *
     * @return The bytes for os.
     */
    ByteString
    getOsBytes();

    /**
     * <code>string os_version = 4;</code>
     *
     * @return The osVersion.
     */
    String getOsVersion();

    /**
     * <code>string os_version = 4;</code>
     *
     * @return The bytes for osVersion.
     */
    ByteString
    getOsVersionBytes();

    /**
     * <pre>
     * aaa@1.0.2.1
     * </pre>
     *
     * <code>string app_version = 5;</code>
     *
     * @return The appVersion.
     */
    String getAppVersion();

    /**
     * <pre>
     * aaa@1.0.2.1
     * </pre>
     *
     * <code>string app_version = 5;</code>
     *
     * @return The bytes for appVersion.
     */
    ByteString
    getAppVersionBytes();

    /**
     * <pre>
     * aaa
     * </pre>
     *
     * <code>string app_bundle_id = 6;</code>
     *
     * @return The appBundleId.
     */
    String getAppBundleId();

    /**
     * <pre>
     * aaa
     * </pre>
     *
     * <code>string app_bundle_id = 6;</code>
     *
     * @return The bytes for appBundleId.
     */
    ByteString
    getAppBundleIdBytes();

    /**
     * <code>string brand = 7;</code>
     *
     * @return The brand.
     */
    String getBrand();

    /**
     * <code>string brand = 7;</code>
     *
     * @return The bytes for brand.
     */
    ByteString
    getBrandBytes();

    /**
     * <code>string apns_device_token = 8;</code>
     *
     * @return The apnsDeviceToken.
     */
    String getApnsDeviceToken();

    /**
     * <code>string apns_device_token = 8;</code>
     *
     * @return The bytes for apnsDeviceToken.
     */
    ByteString
    getApnsDeviceTokenBytes();

    /**
     * <code>string aliyun_push_device_id = 9;</code>
     *
     * @return The aliyunPushDeviceId.
     */
    String getAliyunPushDeviceId();

    /**
     * <code>string aliyun_push_device_id = 9;</code>
     *
     * @return The bytes for aliyunPushDeviceId.
     */
    ByteString
    getAliyunPushDeviceIdBytes();

    /**
     * <code>string android_device_token = 10;</code>
     *
     * @return The androidDeviceToken.
     */
    String getAndroidDeviceToken();

    /**
     * <code>string android_device_token = 10;</code>
     *
     * @return The bytes for androidDeviceToken.
     */
    ByteString
    getAndroidDeviceTokenBytes();

    /**
     * <pre>
     * 换token或者有session时用
     * </pre>
     *
     * <code>string session_id = 11;</code>
     *
     * @return The sessionId.
     */
    String getSessionId();

    /**
     * <pre>
     * 换token或者有session时用
     * </pre>
     *
     * <code>string session_id = 11;</code>
     *
     * @return The bytes for sessionId.
     */
    ByteString
    getSessionIdBytes();

    /**
     * <code>string access_token = 12;</code>
     *
     * @return The accessToken.
     */
    String getAccessToken();

    /**
     * <code>string access_token = 12;</code>
     *
     * @return The bytes for accessToken.
     */
    ByteString
    getAccessTokenBytes();
}
