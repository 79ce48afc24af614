/*
 * Holds one serializable text value that is read and written through its getter and setter.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * 公共单据：工作台页面底部显示的说明文字
 */
public class CommonDocEntity implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
