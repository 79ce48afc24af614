/*
 * Holds one title and content string pair. Both values are set by the constructor or the setters,
 * and the class has no no-argument constructor.
 */
package com.renvolix.market.mvp.my.wallet.entity;

/**
 * 收支详情中的一行: 标题与内容
 */
public class AdvanceDetailListEntity {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public AdvanceDetailListEntity(String title, String content) {

       this.title = title;

       this.content = content;

    }
}
