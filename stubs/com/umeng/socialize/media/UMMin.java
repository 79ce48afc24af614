package com.umeng.socialize.media;

/**
 * Stand-in for com.umeng.socialize.media.UMMin (share service; not rebuilt): a mini program page
 * to share, with the page path and the program's id.
 */
public class UMMin extends BaseMediaObject {
    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
