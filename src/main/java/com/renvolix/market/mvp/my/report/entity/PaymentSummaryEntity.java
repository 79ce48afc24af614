/*
 * Holds one page of payment summary rows: the outer object carries a list of ListBean records, and
 * each record carries its own list of ResMoneyListBean lines. Data only flows from the outer list
 * down to the per-record lines, and no method computes or checks a total, so sums such as allMoney
 * are kept exactly as set. All three levels implement Serializable, which Java serialization needs
 * for every object reachable through the lists, not only the top one.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class PaymentSummaryEntity extends BaseEntity<PaymentSummaryEntity> implements Serializable{

    /**
     * Starts as null, as any unset reference field does; the getter returns the stored list
     * itself, so changes made through it show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so an instance needs no enclosing PaymentSummaryEntity and can be created on its
     * own.
     */
    public static class ListBean implements Serializable{

        /**
         * Amount fields are Strings, so any arithmetic needs them parsed first, and an unset one
         * reads as null rather than zero.
         */
        private String allMoney;
        private String disSaName;
        private String jbrName;
        /**
         * Boxed Integer: it can be null, and unboxing it into an int then throws
         * NullPointerException.
         */
        private Integer jkId;
        private String jkTime;
        private String jkrName;
        private String ssAllPrice;
        private String yskPrice;
        private List<ResMoneyListBean> resMoneyList;

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public String getDisSaName() {
            return disSaName;
        }

        public void setDisSaName(String disSaName) {
            this.disSaName = disSaName;
        }

        public String getJbrName() {
            return jbrName;
        }

        public void setJbrName(String jbrName) {
            this.jbrName = jbrName;
        }

        public Integer getJkId() {
            return jkId;
        }

        public void setJkId(Integer jkId) {
            this.jkId = jkId;
        }

        public String getJkTime() {
            return jkTime;
        }

        public void setJkTime(String jkTime) {
            this.jkTime = jkTime;
        }

        public String getJkrName() {
            return jkrName;
        }

        public void setJkrName(String jkrName) {
            this.jkrName = jkrName;
        }

        public String getSsAllPrice() {
            return ssAllPrice;
        }

        public void setSsAllPrice(String ssAllPrice) {
            this.ssAllPrice = ssAllPrice;
        }

        public String getYskPrice() {
            return yskPrice;
        }

        public void setYskPrice(String yskPrice) {
            this.yskPrice = yskPrice;
        }

        public List<ResMoneyListBean> getResMoneyList() {
            return resMoneyList;
        }

        public void setResMoneyList(List<ResMoneyListBean> resMoneyList) {
            this.resMoneyList = resMoneyList;
        }

        /**
         * Nested one level further and Serializable for the same reason as ListBean, since each
         * ListBean holds a list of these.
         */
        public static class ResMoneyListBean implements Serializable{

            /**
             * Primitive ints default to 0, so an unset orderId or orderType can't be told apart
             * from a real 0.
             */
            private int orderId;
            private int orderType;
            private String resName;
            private String skPrice;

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

            public String getSkPrice() {
                return skPrice;
            }

            public void setSkPrice(String skPrice) {
                this.skPrice = skPrice;
            }
        }
    }
}
