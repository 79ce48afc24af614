/*
 * Holds the parsed payload of a collection list response as plain mutable beans: the outer entity
 * wraps one OrderBean, which carries ids, a name and a settlement type plus the list of
 * OrderListBean rows. Callers reach the rows through getOrderList().getOrderList(), because both
 * levels use the same property name for different types. OrderListBean keeps quantities as strings
 * and money amounts as doubles, plus a selected flag. Rows compare and hash by order id alone, so
 * selection state and amounts never affect set or list lookups.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Returned by CollectionMoneyModel.getWatingReslist wrapped inside BaseEntity; it adds no logic of
 * its own, only the single nested bean.
 */
public class ResDetailsCollectionListEntity extends BaseEntity<ResDetailsCollectionListEntity> implements Serializable {
    /**
     * Despite the name this is a single OrderBean, not a list; it stays null until set, so callers
     * must check it before reading the rows.
     */
    private OrderBean orderList;

    public OrderBean getOrderList() {
        return orderList;
    }

    public void setOrderList(OrderBean orderList) {
        this.orderList = orderList;
    }

    /**
     * Groups the rows under one set of ids; resSettType is an int here but a String in
     * WaitingCollectedCompleteDetails, so values must be converted when moving between the two.
     */
    public static class OrderBean {
        private int skId;
        private int resId;
        private String resName;
        private int resSettType;
        /**
         * May be null or empty; elements compare by order id, so contains, indexOf and remove
         * treat two rows with the same id as the same row.
         */
        private List<OrderListBean> orderList;

        public int getSkId() {
            return skId;
        }

        public void setSkId(int skId) {
            this.skId = skId;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public int getResSettType() {
            return resSettType;
        }

        public void setResSettType(int resSettType) {
            this.resSettType = resSettType;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /**
         * One order row; counts such as actualCountNum and backCountNum are kept as strings, so
         * any arithmetic on them needs parsing, unlike the int counts in PsOrdersBean.
         */
        public static class OrderListBean {
            private int orderId;
            private int orderType;
            private String psTime;
            private String actualCountNum;
            private String presentNum;
            private String twRecoveryNum;
            private String backCountNum;
            private String backZCountNum;
            private String backZTCountNum;
            private String backTCountNum;
            private String haveTbNum;
            private double waitPayPrice;
            private double allPrice;
            private double bcSkPrice;
            private int confirmType;
            private int fp;
            private int priceState;
            /**
             * Not part of equals or hashCode, so toggling it keeps a row findable in a HashSet or
             * by List.indexOf; it defaults to false.
             */
            private boolean selected;

            // Orders are considered equal when their order ids match
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // instanceof rather than a class comparison lets subclasses compare equal when ids
                // match; two rows with orderId 7 but different prices or selection are equal.
                if (!(o instanceof OrderListBean)) return false;
                OrderListBean that = (OrderListBean) o;
                return getOrderId() == that.getOrderId();
            }

            public int getPriceState() {
                return priceState;
            }

            public void setPriceState(int priceState) {
                this.priceState = priceState;
            }

            /**
             * Matches equals by hashing only the order id, e.g. Objects.hash(7) for orderId 7, so
             * equal rows always share a hash; changing orderId while a row sits in a hash set
             * breaks its lookup.
             */
            @Override
            public int hashCode() {
                return Objects.hash(getOrderId());
            }

            public String getBackZCountNum() {
                return backZCountNum;
            }

            public void setBackZCountNum(String backZCountNum) {
                this.backZCountNum = backZCountNum;
            }

            public String getBackZTCountNum() {
                return backZTCountNum;
            }

            public void setBackZTCountNum(String backZTCountNum) {
                this.backZTCountNum = backZTCountNum;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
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

            public String getPsTime() {
                return psTime;
            }

            public void setPsTime(String psTime) {
                this.psTime = psTime;
            }

            public String getActualCountNum() {
                return actualCountNum;
            }

            public void setActualCountNum(String actualCountNum) {
                this.actualCountNum = actualCountNum;
            }

            public String getPresentNum() {
                return presentNum;
            }

            public void setPresentNum(String presentNum) {
                this.presentNum = presentNum;
            }

            public String getTwRecoveryNum() {
                return twRecoveryNum;
            }

            public void setTwRecoveryNum(String twRecoveryNum) {
                this.twRecoveryNum = twRecoveryNum;
            }

            public String getBackCountNum() {
                return backCountNum;
            }

            public void setBackCountNum(String backCountNum) {
                this.backCountNum = backCountNum;
            }

            public String getBackTCountNum() {
                return backTCountNum;
            }

            public void setBackTCountNum(String backTCountNum) {
                this.backTCountNum = backTCountNum;
            }

            public String getHaveTbNum() {
                return haveTbNum;
            }

            public void setHaveTbNum(String haveTbNum) {
                this.haveTbNum = haveTbNum;
            }

            public double getWaitPayPrice() {
                return waitPayPrice;
            }

            public void setWaitPayPrice(double waitPayPrice) {
                this.waitPayPrice = waitPayPrice;
            }

            public double getAllPrice() {
                return allPrice;
            }

            public void setAllPrice(double allPrice) {
                this.allPrice = allPrice;
            }

            public int getConfirmType() {
                return confirmType;
            }

            public void setConfirmType(int confirmType) {
                this.confirmType = confirmType;
            }

            public int getFp() {
                return fp;
            }

            public void setFp(int fp) {
                this.fp = fp;
            }

            public double getBcSkPrice() {
                return bcSkPrice;
            }

            public void setBcSkPrice(double bcSkPrice) {
                this.bcSkPrice = bcSkPrice;
            }
        }
    }
}
