/*
 * Serves a WebView's JavaScript bridge: each annotated method returns the access token, the
 * coordinates fixed at construction, or the installed map apps as text, or dials a number.
 */
package com.lorrorix.travel.ui.sidebar.mall

import android.support.annotation.Keep
import android.webkit.JavascriptInterface
import com.lorrorix.travel.MainApp
import com.lorrorix.travel.util.DeviceHelper
import com.lorrorix.travel.data.local.TokenHolder
import logging.core.Logger
import java.io.IOException

class MallViewModel(val latitude: Double, val longitude: Double) {

    @Keep
    @JavascriptInterface
    fun getToken(): String? {
        Logger.debug("getToken")
        // Null when no token is held, so the page receives null.
        val validAccessToken = TokenHolder.currentToken()?.accessToken
        Logger.debug("validAccessToken present = ${validAccessToken != null}")
        return validAccessToken
    }

    /**
     * Joins latitude and longitude with a comma, for example 31.2 and 121.5 give "31.2,121.5".
     */
    @Keep
    @JavascriptInterface
    fun getLocation(): String =
        "$latitude,$longitude"

    @Keep
    @JavascriptInterface
    fun dial(phone: String) {
        DeviceHelper.dial(phone)
    }

    @Keep
    @JavascriptInterface
    @Throws(IOException::class)
    fun installedMapList(): String {
        // joinToString uses ", ", so both apps installed give "baidu, amap".
        return mutableListOf<String>().also {
            if (DeviceHelper.isAppInstalled(MainApp.get(), "com.baidu.BaiduMap"))
                it.add("baidu")
            if (DeviceHelper.isAppInstalled(MainApp.get(), "com.autonavi.minimap"))
                it.add("amap")
        }.joinToString()
    }
}
