/*
 * Holds a revenue summary: a JsOrderBean with one overall allPrice, and a list of PsOrdersBean
 * rows. Each row carries a creation date, resId, price totals, head counts, the order ids it
 * covers and a breakdown by ReceivableTypeEntity. Each row also keeps its own expanded flag, which
 * starts false and is changed only through setExpand. The totals are only stored and returned,
 * never computed here.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 营收汇总
 */

public class YSHZDateEntity extends BaseEntity<YSHZDateEntity> implements Serializable {

    /**
     * jsOrder and psOrders are both null until they are set, and nothing here derives one from the
     * other, so the overall figure is not checked against the sum of the rows.
     */
    private JsOrderBean jsOrder;
    private List<PsOrdersBean> psOrders;

    public JsOrderBean getJsOrder() {
        return jsOrder;
    }

    public void setJsOrder(JsOrderBean jsOrder) {
        this.jsOrder = jsOrder;
    }

    public List<PsOrdersBean> getPsOrders() {
        return psOrders;
    }

    public void setPsOrders(List<PsOrdersBean> psOrders) {
        this.psOrders = psOrders;
    }

    /**
     * One summary row. Its prices are primitive doubles that default to 0.0, while its counts are
     * Integer and stay null until set, so the two groups behave differently when absent.
     */
    public static class PsOrdersBean implements Serializable {
        private boolean isExpand;              //是否展开
        private String createDate;
        private Integer resId;
        /**
         * allPrice, discountPrice and the ss, ws and ys totals are stored independently; for
         * example, allPrice minus discountPrice is never calculated or enforced by this class.
         */
        private double allPrice;
        private double discountPrice;
        private double ssAllPrice;
        private double wsAllPrice;
        private double ysAllPrice;
        private Integer actualCountNum;         //实消人数
        /**
         * Each count has a T variant beside it (actualCountNumT, backTCountNum, backZTCountNum),
         * and each variant is held as a separate value.
         */
        private Integer actualCountNumT;
        private Integer backCountNum;           //垫付人数
        private Integer backTCountNum;

        private Integer backZCountNum;              //挂账人数
        private Integer backZTCountNum;

        /**
         * psOrderIds holds the ids listed for this row, and typeList holds its
         * ReceivableTypeEntity breakdown; both are null until set.
         */
        private List<Integer> psOrderIds;

        private List<ReceivableTypeEntity> typeList;


        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public List<ReceivableTypeEntity> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<ReceivableTypeEntity> typeList) {
            this.typeList = typeList;
        }

        public Integer getActualCountNum() {
            return actualCountNum;
        }

        public void setActualCountNum(Integer actualCountNum) {
            this.actualCountNum = actualCountNum;
        }

        public Integer getActualCountNumT() {
            return actualCountNumT;
        }

        public void setActualCountNumT(Integer actualCountNumT) {
            this.actualCountNumT = actualCountNumT;
        }

        public Integer getBackCountNum() {
            return backCountNum;
        }

        public void setBackCountNum(Integer backCountNum) {
            this.backCountNum = backCountNum;
        }

        public Integer getBackTCountNum() {
            return backTCountNum;
        }

        public void setBackTCountNum(Integer backTCountNum) {
            this.backTCountNum = backTCountNum;
        }

        public Integer getBackZCountNum() {
            return backZCountNum;
        }

        public void setBackZCountNum(Integer backZCountNum) {
            this.backZCountNum = backZCountNum;
        }

        public Integer getBackZTCountNum() {
            return backZTCountNum;
        }

        public void setBackZTCountNum(Integer backZTCountNum) {
            this.backZTCountNum = backZTCountNum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Integer getResId() {
            return resId;
        }

        public void setResId(Integer resId) {
            this.resId = resId;
        }

        public double getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(double allPrice) {
            this.allPrice = allPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public double getSsAllPrice() {
            return ssAllPrice;
        }

        public void setSsAllPrice(double ssAllPrice) {
            this.ssAllPrice = ssAllPrice;
        }

        public double getWsAllPrice() {
            return wsAllPrice;
        }

        public void setWsAllPrice(double wsAllPrice) {
            this.wsAllPrice = wsAllPrice;
        }

        public double getYsAllPrice() {
            return ysAllPrice;
        }

        public void setYsAllPrice(double ysAllPrice) {
            this.ysAllPrice = ysAllPrice;
        }

        public List<Integer> getPsOrderIds() {
            return psOrderIds;
        }

        public void setPsOrderIds(List<Integer> psOrderIds) {
            this.psOrderIds = psOrderIds;
        }
    }

    public static class JsOrderBean implements Serializable {

        /**
         * Unlike the row prices, the overall total is a String, so it must be parsed before any
         * arithmetic; it is null until set.
         */
        private String allPrice;

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }
    }
}
