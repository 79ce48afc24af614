/*
 * Holds the counts for one delivery order detail, such as actual stock-in amounts, returned
 * amounts, gifts, recovered and in-delivery resources, plus a creation date. It has no constructor
 * or setters, so each field keeps its default of 0 or null unless code outside the class fills it.
 * The getters only hand those values back.
 */
package com.renvolix.market.http.entity.delivery;

import com.renvolix.common.http.entity.Entity;

public class DeliveryOrderDetailEntity implements Entity {

    /**
     * 实际入库数量
     */
    private long actualCountNum;

    /**
     * 实际入库套数
     */
    private long actualCountNumTaoshu;

    /**
     * 回库数
     */
    private long backCountNum;

    /**
     * 回库瓦数
     */
    private long backTCountNum;

    /**
     * 回库抓，（确认签收、预计回库抓/瓦），有数字标识符文案
     */
    private long backZCountNum;

    /**
     * 回库抓，（确认签收、预计回库抓/瓦），有数字标识符文案
     */
    private long backZTCountNum;

    /**
     * 创建时间
     */
    private String createDate;

    /**
     * 赠送数量
     */
    private long presentNum;

    /**
     * 资源回收
     */
    private long twRecoveryNum;

    /**
     * 配送中资源
     */
    private long resTwNum;

    public long getActualCountNumTaoshu() {
        return actualCountNumTaoshu;
    }

    public long getBackZCountNum() {
        return backZCountNum;
    }

    public long getBackZTCountNum() {
        return backZTCountNum;
    }

    /**
     * The date stays as the server's text, so callers parse it if they need a date value.
     */
    public String getCreateDate() {
        return createDate;
    }

    public long getActualCountNum() {
        return actualCountNum;
    }

    public long getPresentNum() {
        return presentNum;
    }

    public long getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public long getBackCountNum() {
        return backCountNum;
    }

    public long getBackTCountNum() {
        return backTCountNum;
    }

    public long getResTwNum() {
        return resTwNum;
    }
}
