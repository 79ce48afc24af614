package com.umeng.socialize.media;

/**
 * Stand-in for com.umeng.socialize.media.UMWeb (share service; not rebuilt): a web page to share.
 */
public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
