/*
 * Event object carrying one refresh flag; the only constructor takes the flag, so every event is
 * created with it set.
 */
package com.renvolix.market.mvp.my.message.entity;

/**
 * 留言或推送消息变化后通知列表刷新
 */
public class MsgRefreshEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public MsgRefreshEvent(boolean refresh) {

       this.refresh = refresh;

    }
}
