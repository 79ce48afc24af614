/*
 * Carries settlement request values as a plain Serializable bean rather than a PagedParam, so
 * values live in typed fields instead of a key map. Apart from resId every scalar is a String,
 * even ones the sample shows as numbers such as ssAllPrice 0.7, so callers format amounts to text
 * before setting them.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import java.io.Serializable;
import java.util.List;

public class GetSettleInfoParam implements Serializable{

    /**
     * resId : 21
     * ssAllPrice : 0.7
     * confirmType : 1
     * ysk : 0
     * dianfu : 2
     * qs : 100
     * orderList : [{"orderId":8660,"orderType":2}]
     */

    private int resId;
    /**
     * discountPrice and discountRemark do not appear in the sample above; they stay null unless
     * set.
     */
    private String discountPrice;
    private String discountRemark;
    private String ssAllPrice;
    private String confirmType;
    private String ysk;
    private String dianfu;
    private String qs;

    /**
     * Uses the nested OrderListBean below, which implements Serializable, not the package-level
     * class with the same name.
     */
    private List<OrderListBean> orderList;

    /**
     * resId is the only primitive scalar, so it reads 0 when never set, while the String fields
     * read null.
     */
    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountRemark() {
        return discountRemark;
    }

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    public String getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(String ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public String getYsk() {
        return ysk;
    }

    public void setYsk(String ysk) {
        this.ysk = ysk;
    }

    public String getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(String confirmType) {
        this.confirmType = confirmType;
    }

    public String getQs() {
        return qs;
    }

    public void setQs(String qs) {
        this.qs = qs;
    }

    public String getDianfu() {
        return dianfu;
    }

    public void setDianfu(String dianfu) {
        this.dianfu = dianfu;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    /**
     * Pairs an order id with an order type; both are primitive ints, so unset values read as 0.
     */
    public static class OrderListBean implements Serializable{
        /**
         * orderId : 8660
         * orderType : 2
         */

        private int orderId;
        private int orderType;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }
    }
}
