/*
 * Wraps the message list for one chat as ResMessageEntity items in list order; the list is null
 * until set.
 */
package com.renvolix.market.mvp.my.message.entity;

import java.util.List;

/**
 * 与一家餐厅的聊天记录
 */
public class ResMessageDetailsEntity {
    private List<ResMessageEntity> msgList;

    public List<ResMessageEntity> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<ResMessageEntity> msgList) {
        this.msgList = msgList;
    }
}
