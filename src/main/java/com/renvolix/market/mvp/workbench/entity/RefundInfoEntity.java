/*
 * Carries a refund decision for one id: an isRefund code and an optional rejectRefundReason.
 * Values are set only through its two constructors; there are no setters or getters.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * 退货实体类
 */
public class RefundInfoEntity implements Serializable {

    private int id;
    private int isRefund;
    private String rejectRefundReason;

    public RefundInfoEntity(int id, int isRefund, String rejectRefundReason) {
        this.id = id;
        this.isRefund = isRefund;
        this.rejectRefundReason = rejectRefundReason;
    }

    /**
     * Leaves rejectRefundReason null.
     */
    public RefundInfoEntity(int id, int isRefund) {
        this.id = id;
        this.isRefund = isRefund;
    }
}
