// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): what a share
// carries, a link with a title, a description and a thumbnail.
package com.umeng.socialize.media;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMediaObject {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** What the other app gets. */
    public JSONObject describe() throws JSONException {
        return new JSONObject().put("media", getClass().getSimpleName()).put("url", url).put("title", title)
                .put("description", description).put("thumb", thumb == null ? null : thumb.source);
    }
}
