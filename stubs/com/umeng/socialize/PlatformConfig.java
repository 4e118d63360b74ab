// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): the keys each
// platform was given; a platform without keys can't be shared to.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<SHARE_MEDIA, String[]> keys = new EnumMap<>(SHARE_MEDIA.class);

    public static void setWeixin(String appId, String secret) {
        keys.put(SHARE_MEDIA.WEIXIN, new String[]{appId, secret});
        keys.put(SHARE_MEDIA.WEIXIN_CIRCLE, new String[]{appId, secret});
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
        keys.put(SHARE_MEDIA.QZONE, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String secret, String redirectUrl) {
        keys.put(SHARE_MEDIA.SINA, new String[]{appKey, secret, redirectUrl});
    }
}
