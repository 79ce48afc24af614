/*
 * Outgoing message holding a restaurant id and text content. The single constructor requires both,
 * so there is no empty instance; the setters can still change either field afterwards.
 */
package com.renvolix.market.mvp.my.message.entity;

/**
 * 发给餐厅的一条文字留言
 */
public class SendResMessageEntity {
    private int resId;
    private String content;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SendResMessageEntity(int resId, String content) {

       this.resId = resId;

       this.content = content;

    }
}
