/*
 * Holds the settings of one verification, copied by parse from the JavaScript argument map.
 */
package com.jallanex.geetest;

import com.facebook.react.bridge.ReadableMap;

public class GeetestParams {
    String phoneNumber;
    String captchaUrl;
    String validateUrl;
    String action;
    String userAgent;

    static GeetestParams parse(ReadableMap params) {
        GeetestParams geetestParams = new GeetestParams();
        geetestParams.phoneNumber = params.getString("phoneNumber");
        geetestParams.captchaUrl = params.getString("captchaURL");
        geetestParams.validateUrl = params.getString("validateURL");
        geetestParams.action = params.getString("action");
        // userAgent is optional and stays null when the key is absent; GeetestTask then sends
        // "Geetest" instead.
        if (params.hasKey("userAgent")) {
            geetestParams.userAgent = params.getString("userAgent");
        }
        return geetestParams;
    }
}
