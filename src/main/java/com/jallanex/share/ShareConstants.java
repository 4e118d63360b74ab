/*
 * Fixed app name, description, thumbnail image address and link that ShareManager.openShareSheet
 * places into the share panel it opens.
 */
package com.jallanex.share;

public class ShareConstants {
    public static final String appName = "示例约车";
    public static final String appTitle = "示例约车";
    public static final String shareDescription = "发现一个不错的叫车App，最近出门都用它，你也去看一下吧！";
    public static final String shareImageUrl = "https://share-pictures.example/icons/passenger_share.png";
    public static final String shareUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=com.example.travel.passenger";
}
