/*
 * Wraps the UMeng social SDK to share a web link, or a WeChat mini program card, from an Android
 * activity. configure sets up the SDK: it merges keys from a JavaScript map into fields,
 * initialises UMeng with its key and registers each platform whose credentials are complete.
 * shareToPlatform then shares caller-given content to one named platform, while openShareSheet
 * opens a panel with fixed content from ShareConstants and lets the user pick the platform. In
 * both, an SDK listener converts each SHARE_MEDIA event to text and forwards it to the optional
 * ShareCallback.
 */
package com.jallanex.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.ReadableMap;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import javax.annotation.Nonnull;

public class ShareManager {

    /**
     * Credentials filled by configure; each stays null until a map supplies its key, and a later
     * configure call keeps any value whose key it omits.
     */
    private String umAppKey;
    private String wechatAppKey;
    private String wechatSecret;
    private String qqAppId;
    private String qqAppKey;
    private String sinaAppId;
    private String sinaSecret;
    private String redirectUrl;

    /**
     * Used only for UMConfigure.init; ShareModule passes the React application context here.
     */
    private Context context;

    public ShareManager(Context context) {
        this.context = context;
    }

    /**
     * Only keys present in the map overwrite fields, so credentials can arrive over several calls.
     * Example: a first call with only umAppKey "k" initialises the SDK; a second call with only
     * qqAppId and qqAppKey initialises with "k" again and now also registers QQ.
     */
    public void configure(ReadableMap optional) {
        if (optional.hasKey("umAppKey")) {
            this.umAppKey = optional.getString("umAppKey");
        }

        if (optional.hasKey("wechatAppKey")) {
            this.wechatAppKey = optional.getString("wechatAppKey");
        }

        if (optional.hasKey("wechatSecret")) {
            this.wechatSecret = optional.getString("wechatSecret");
        }

        if (optional.hasKey("qqAppId")) {
            this.qqAppId = optional.getString("qqAppId");
        }

        if (optional.hasKey("qqAppKey")) {
            this.qqAppKey = optional.getString("qqAppKey");
        }

        // The Sina keys are snake_case, unlike the camelCase keys read for the other platforms.
        if (optional.hasKey("sina_app_id")) {
            this.sinaAppId = optional.getString("sina_app_id");
        }

        if (optional.hasKey("sina_secret")) {
            this.sinaSecret = optional.getString("sina_secret");
        }

        if (optional.hasKey("redirectUrl")) {
            this.redirectUrl = optional.getString("redirectUrl");
        }

        Log.d("ExampleShare", "umengAppKey=" + umAppKey);
        // Without a UMeng key nothing is initialised or registered, whatever platform credentials
        // are already set.
        if (umAppKey != null) {
            UMConfigure.init(context, umAppKey, "offical", UMConfigure.DEVICE_TYPE_PHONE, "");

            // A platform is registered only when both of its values are present; one value alone
            // is skipped without any log.
            if (wechatAppKey != null && wechatSecret != null) {
                PlatformConfig.setWeixin(wechatAppKey, wechatSecret);
            }

            if (qqAppId != null && qqAppKey != null) {
                PlatformConfig.setQQZone(qqAppId, qqAppKey);
            }

            // Sina also needs redirectUrl; with only app id and secret it is not registered.
            if (sinaAppId != null && sinaSecret != null) {
                if (redirectUrl != null) {
                    PlatformConfig.setSinaWeibo(sinaAppId, sinaSecret, redirectUrl);
                }
            }

            Log.d("ExampleShare", describeConfig());
        } else {
            Log.e("ExampleShare", "umeng app key is null");
        }
    }

    // Secret values are masked so they never reach the log.
    private String describeConfig() {
        StringBuilder builder = new StringBuilder();
        builder.append("UMengAppKey=" + umAppKey + "\n");
        builder.append("WeiXinAppId=" + wechatAppKey + "\n");
        // An unset secret prints as "null" and a set one as "***", so the log shows only whether
        // it was supplied.
        builder.append("WeiXinSecret=" + (wechatSecret != null ? "***" : null) + "\n");
        builder.append("QQAppId=" + qqAppId + "\n");
        builder.append("QQKey=" + (qqAppKey != null ? "***" : null) + "\n");
        builder.append("SinaAppId=" + sinaAppId + "\n");
        builder.append("SinaSecret=" + (sinaSecret != null ? "***" : null) + "\n");
        builder.append("RedirectUrl=" + redirectUrl);
        return builder.toString();
    }

    /**
     * Only "WEIXIN", "WEIXIN_CIRCLE", "QQ" and "QZONE" start a share. Any other value, including
     * null or "SINA", shares nothing, and the callback gets an error without a message.
     */
    public void shareToPlatform(final boolean miniPreview, String platform, Activity reactActivity,final String shareUrl, final String miniPath, final String title, final String shareDescription, final ShareCallback callback) {
        // The web link is the default media, with the bundled share_hongbao_small drawable as
        // thumbnail and the caller's title and description.
        final UMWeb web = new UMWeb(shareUrl);
        web.setThumb(new UMImage(reactActivity, R.drawable.share_hongbao_small));
        web.setTitle(title);
        web.setDescription(shareDescription);
        // Each listener method logs, then hands the SHARE_MEDIA value as text to the callback;
        // with a null callback the event goes no further than the log.
        ShareAction shareAction = new ShareAction(reactActivity).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "cancel:" + share_media.toString());
                if (callback != null) {
                    callback.onCancel(share_media.toString());
                }

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.d("ShareManager", "onerror:" + share_media.toString());
                if (callback != null) {
                    // getMessage may return null, which ShareModule handles by falling back to its
                    // default code and text.
                    callback.onError(share_media.toString(), throwable.getMessage());
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "onResult:" + share_media.toString());
                if (callback != null) {
                    callback.onResult(share_media.toString());
                }
            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "onStart:" + share_media.toString());
                if (callback != null) {
                    callback.onStart(share_media.toString());
                }
            }
        });
        if (shareAction != null) {
            Log.d("ShareManager", "shareAction=" + shareAction.toString());
            if ("WEIXIN".equals(platform)) {
                // With a mini-program path, the WeChat share sets a mini-program card as the
                // media, built from the same URL, title and description plus the path and the
                // share_hongbao drawable.
                if (!TextUtils.isEmpty(miniPath)) {
                    // miniPreview is only read on this branch; plain WeChat links and the other
                    // platforms never look at it.
                    if (miniPreview) {
                        Config.setMiniPreView();//小程序预览开关
                    }
                    UMMin umMin = new UMMin(shareUrl);
                    umMin.setThumb(new UMImage(reactActivity, R.drawable.share_hongbao));
                    umMin.setTitle(title);
                    umMin.setDescription(shareDescription);
                    umMin.setPath(miniPath);
                    umMin.setUserName("YOUR_MINI_PROGRAM_ID");
                    shareAction.withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
                } else {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                }

            } else if ("WEIXIN_CIRCLE".equals(platform)) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            } else if ("QQ".equals(platform)) {
                shareAction.setPlatform(SHARE_MEDIA.QQ).share();
            } else if ("QZONE".equals(platform)) {
                shareAction.setPlatform(SHARE_MEDIA.QZONE).share();
            } else if (callback != null) {
                callback.onError(platform, null);
            }
        }
    }

    /**
     * Unlike shareToPlatform, the content is fixed from ShareConstants, the thumbnail is loaded
     * from the remote image address, and the platform is chosen by the user in the SDK's panel.
     */
    public void openShareSheet(@Nonnull final Activity context, final ShareCallback callback) {
        UMImage image = new UMImage(context, ShareConstants.shareImageUrl);

        UMWeb web = new UMWeb(ShareConstants.shareUrl);
        web.setThumb(image);
        ShareAction action = new ShareAction(context);
        // The panel offers SINA as well, which shareToPlatform does not accept.
        action.setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
        web.setTitle(ShareConstants.appName);
        web.setDescription(ShareConstants.shareDescription);
        action.withMedia(web);
        // open() at the end of this chain shows the panel only after media, display list and
        // listener are all set.
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "onStart=" + share_media);
                if (callback != null) {
                    callback.onStart(share_media.toString());
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "onResult:"  + share_media);
                if (callback != null) {
                    callback.onResult(share_media.toString());
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // Logged at error level; the message may be null here too.
                Log.e("ShareManager", "onError:" + throwable.getMessage());
                if (callback != null) {
                    callback.onError(share_media.toString(), throwable.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Log.d("ShareManager", "onCancel=" + share_media);
                if (callback != null) {
                    callback.onCancel(share_media.toString());
                }
            }
        }).open();
    }
}
