// Stand-in for UMeng's share SDK (the front of other apps that can't be had here): a web card.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
