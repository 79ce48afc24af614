/*
 * Plain holder for the two string values of a push payload, read through getters only.
 */
package com.renvolix.market.receiver;

/**
 * 推送通知附带的数据(notificationExtras 的 JSON): 数据类型和要播报的内容
 */
public class JpushReceiverBean {
    private String dataType;
    private String content;

    public String getDataType() {
        return dataType;
    }

    public String getContent() {
        return content;
    }
}
