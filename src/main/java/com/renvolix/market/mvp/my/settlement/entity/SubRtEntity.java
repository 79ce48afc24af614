/*
 * Carries a receipt submission: a uuid and the list of restaurant receipts.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.util.List;

/**
 * 提交收据的请求: uuid 防止重复提交, restaurants 为预览过的各餐厅收据
 */
public class SubRtEntity {
    /**
     * The existing note ties the uuid to duplicate prevention; this class only stores it.
     */
    private String uuid;
    /**
     * Entries are ReceiptPreviewRestList items.
     */
    private List<ReceiptPreviewRestList> restaurants;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<ReceiptPreviewRestList> getRestaurants() {
        return restaurants;
    }

    public void setRestaurants(List<ReceiptPreviewRestList> restaurants) {
        this.restaurants = restaurants;
    }
}
