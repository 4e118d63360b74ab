// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): a WeChat mini
// program card, with the web URL for older clients.
package com.umeng.socialize.media;

import org.json.JSONException;
import org.json.JSONObject;

public class UMMin extends BaseMediaObject {
    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public JSONObject describe() throws JSONException {
        return super.describe().put("path", path).put("userName", userName);
    }
}
