/*
 * Carries a summary of account rows together with the list of those rows, each row being a
 * BackAccountList. The outer class declares no setters or constructor, so its summary fields keep
 * their defaults unless something writes them by reflection. Each row has getters and setters, so
 * code can change individual rows after they are loaded.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and the nested row class implement Serializable. Java serialization of this
 * object also writes each element of list, and that would fail with NotSerializableException if
 * the rows could not be serialized.
 */
public class BackAccountDetailsListEntity extends BaseEntity<BackAccountDetailsListEntity> implements Serializable {

    /**
     * yskPrice, skPrice and discountPrice are Strings here, but the rows declare fields of the
     * same names as doubles. Combining a summary value with row values therefore needs a parse,
     * and a null String has to be handled first.
     */
    private String yskPrice;
    private String skPrice;
    private String discountPrice;
    /**
     * num and the two double totals read 0 when unset, so an unset value cannot be told apart from
     * a real zero.
     */
    private int num;
    private double wsMoney;
    private double ssAllPrice;
    private List<BackAccountList> list;

    public String getYskPrice() {
        return yskPrice;
    }

    public String getSkPrice() {
        return skPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getNum() {
        return num;
    }

    public double getWsMoney() {
        return wsMoney;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    /**
     * Returns the field itself, which is null if never filled. Changes made through the returned
     * list change this object.
     */
    public List<BackAccountList> getList() {
        return list;
    }


    public static class BackAccountList implements Serializable {

        private String accountName;
        private int orderId;
        private int orderType;
        private String resName;
        private String psDate;
        private double wsMoney;
        private double skPrice;
        private double discountPrice;
        private double yskPrice;
        private double ssAllPrice;
        private String skTime;
        private int day;

        /**
         * jkTime and select are declared apart from the other fields, but they behave the same as
         * the rest: plain storage with a getter and a setter.
         */
        private String jkTime;

        public String getJkTime() {
            return jkTime;
        }

        public void setJkTime(String jkTime) {
            this.jkTime = jkTime;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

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

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getPsDate() {
            return psDate;
        }

        public void setPsDate(String psDate) {
            this.psDate = psDate;
        }

        public double getWsMoney() {
            return wsMoney;
        }

        public void setWsMoney(double wsMoney) {
            this.wsMoney = wsMoney;
        }

        public double getSkPrice() {
            return skPrice;
        }

        public void setSkPrice(double skPrice) {
            this.skPrice = skPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public double getYskPrice() {
            return yskPrice;
        }

        public void setYskPrice(double yskPrice) {
            this.yskPrice = yskPrice;
        }

        public double getSsAllPrice() {
            return ssAllPrice;
        }

        public void setSsAllPrice(double ssAllPrice) {
            this.ssAllPrice = ssAllPrice;
        }

        public String getSkTime() {
            return skTime;
        }

        public void setSkTime(String skTime) {
            this.skTime = skTime;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * select starts as false and is read and written only through isSelect and setSelect.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
