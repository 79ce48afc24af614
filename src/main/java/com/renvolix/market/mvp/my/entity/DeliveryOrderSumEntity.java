/*
 * Read-only summary of a delivery order's counts and amounts, with every value kept as a String.
 * There are no setters, so the fields stay null unless written directly, for instance by
 * reflection-based deserialization.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class DeliveryOrderSumEntity extends BaseEntity<DeliveryOrderSumEntity> implements Serializable {
    private String actualCountNum;
    /**
     * Amounts such as allPrice and waitPayPrice are Strings as well. A caller doing arithmetic
     * must parse them and handle null or non-numeric text.
     */
    private String allPrice;
    private String backCountNum;
    private String backTCountNum;
    private String backZCountNum;
    private String backZTCountNum;
    private String presentNum;
    private String totalCount;
    private String twRecoveryNum;
    private String waitPayPrice;

    public String getActualCountNum() {
        return actualCountNum;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public String getBackCountNum() {
        return backCountNum;
    }

    public String getBackTCountNum() {
        return backTCountNum;
    }

    public String getBackZCountNum() {
        return backZCountNum;
    }

    public String getBackZTCountNum() {
        return backZTCountNum;
    }

    public String getPresentNum() {
        return presentNum;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public String getWaitPayPrice() {
        return waitPayPrice;
    }
}
