package com.umeng.socialize.bean;

/**
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (share service; not rebuilt): the places a
 * share can go.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
