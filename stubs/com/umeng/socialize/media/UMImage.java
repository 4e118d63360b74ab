// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): a thumbnail, from a
// drawable of the app (named by its resource) or from an image URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    final String source;

    public UMImage(Context context, int drawable) {
        source = context == null ? String.valueOf(drawable) : context.getResources().getResourceName(drawable);
    }

    public UMImage(Context context, String url) {
        source = url;
    }
}
