// Stand-in for UMeng's share SDK (the front of other apps, WeChat, QQ, Weibo, that can't be had here):
// a share answers through its listener on the main thread, onStart and then onResult (the media is
// reported as the other app got it), or onError in the SDK's "错误码：N 错误信息：text" form when UMeng
// was not initialised or the platform has no keys; with no activity to leave from, nothing is shared
// and the share is cancelled. The share board opens with its display list and the user picks the
// first platform on it.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMMin;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private UMShareListener listener;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList = platforms;
        return this;
    }

    /** Opens the share board: the user picks the first platform of its display list. */
    public void open() {
        setPlatform(displayList[0]).share();
    }

    public void share() {
        final SHARE_MEDIA to = platform;
        final BaseMediaObject sent = media;
        final UMShareListener answer = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            answer.onStart(to);
            if (activity == null) {
                answer.onCancel(to);
            } else if (!UMConfigure.isInit()) {
                answer.onError(to, new Throwable("错误码：2001 错误信息：没有初始化UMeng"));
            } else if (!PlatformConfig.keys.containsKey(to)) {
                answer.onError(to, new Throwable("错误码：2002 错误信息：没有配置" + to + "的key"));
            } else {
                UMConfigure.report("share", to.name(), describe(sent));
                answer.onResult(to);
            }
        });
    }

    private static JSONObject describe(BaseMediaObject media) {
        try {
            JSONObject json = media.describe();
            return media instanceof UMMin ? json.put("preview", Config.miniPreView) : json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
