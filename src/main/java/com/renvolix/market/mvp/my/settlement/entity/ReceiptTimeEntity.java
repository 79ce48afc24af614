/*
 * Holds the default delivery date range for a receipt as a start and an end date string.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 开收据的默认配送日期范围
 */
public class ReceiptTimeEntity {
    private String psStartDate;
    /**
     * No order between the two dates is checked here.
     */
    private String psEndDate;

    public String getPsStartDate() {
        return psStartDate;
    }

    public void setPsStartDate(String psStartDate) {
        this.psStartDate = psStartDate;
    }

    public String getPsEndDate() {
        return psEndDate;
    }

    public void setPsEndDate(String psEndDate) {
        this.psEndDate = psEndDate;
    }
}
