package com.renvolix.market.mvp.home.entity;

/**
 * 首页公告: hideTimeNum is the number of seconds after which the notice closes by itself (0 keeps
 * it open).
 */
public class HomeNoticeEntity {
    private int noticeId;
    private String title;
    private String content;
    /**
     * The value is in seconds, so a timer in milliseconds needs it times 1000. For example, 5
     * means 5000 ms.
     */
    private int hideTimeNum;

    public int getNoticeId() {
        return noticeId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getHideTimeNum() {
        return hideTimeNum;
    }
}
