package com.umeng.socialize.media;

/**
 * Stand-in (share service; not rebuilt): what UMImage, UMWeb and UMMin share: a title, a
 * description and a thumbnail.
 */
public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
