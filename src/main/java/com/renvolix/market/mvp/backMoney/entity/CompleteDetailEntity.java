/*
 * Describes a list of ListBean entries. Each entry holds the String allMoney, an int jkId, jkTime,
 * an orderSn, two UI-style boolean flags and a nested list of SkOrdersBean. In both the entries
 * and the nested orders, money values are Strings, unlike the double fields of the same names in
 * BackAccountList. Every level implements Serializable, so serializing the outer object also walks
 * the entries and their orders.
 */
package com.renvolix.market.mvp.backMoney.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CompleteDetailEntity extends BaseEntity<CompleteDetailEntity> implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Each entry keeps its own skOrders list, and setSkOrders stores the given reference.
     */
    public static class ListBean implements Serializable {

        private String allMoney;
        /**
         * jkId is a primitive int. ZFEntity holds jkIds as an Integer array, so collecting these
         * ids into it boxes each value.
         */
        private int jkId;
        private String jkTime;
        private String orderSn;

        /**
         * Bean introspection names this property open from isOpen and setOpen, while the field
         * itself is isOpen. Mapping by accessors and mapping by fields therefore use different
         * names.
         */
        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        /**
         * isOpen is declared after its accessors and starts as false.
         */
        private boolean isOpen;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * isCheck follows the same pattern as isOpen: it starts as false, and the property is
         * named check when mapped by accessors.
         */
        private boolean isCheck;

        private List<SkOrdersBean> skOrders;

        public String getAllMoney() {
            return allMoney;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public int getJkId() {
            return jkId;
        }

        public void setJkId(int jkId) {
            this.jkId = jkId;
        }

        public String getJkTime() {
            return jkTime;
        }

        public void setJkTime(String jkTime) {
            this.jkTime = jkTime;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public List<SkOrdersBean> getSkOrders() {
            return skOrders;
        }

        public void setSkOrders(List<SkOrdersBean> skOrders) {
            this.skOrders = skOrders;
        }

        /**
         * disSaName is declared ahead of the other fields. Every amount here, including
         * discountPrice, skPrice, ssAllPrice and yskPrice, is a String, so sums over several
         * orders need a parse per value.
         */
        public static class SkOrdersBean implements Serializable {
            private String disSaName;

            public String getDisSaName() {
                return disSaName;
            }

            public void setDisSaName(String disSaName) {
                this.disSaName = disSaName;
            }

            private String discountPrice;
            private int linkType;
            /**
             * This orderSn belongs to the nested order and is separate from the orderSn of the
             * enclosing ListBean. Setting one does not change the other.
             */
            private String orderSn;
            private String psDate;
            private String resHeadImg;
            private String resName;
            /**
             * skId is an int, the same type DeleteReceipEntity takes in its constructor, so an
             * order's skId can be passed straight to it.
             */
            private int skId;
            private String skPrice;
            private String skTime;
            private String ssAllPrice;
            private String yskPrice;

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public int getLinkType() {
                return linkType;
            }

            public void setLinkType(int linkType) {
                this.linkType = linkType;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getPsDate() {
                return psDate;
            }

            public void setPsDate(String psDate) {
                this.psDate = psDate;
            }

            public String getResHeadImg() {
                return resHeadImg;
            }

            public void setResHeadImg(String resHeadImg) {
                this.resHeadImg = resHeadImg;
            }

            public String getResName() {
                return resName;
            }

            public void setResName(String resName) {
                this.resName = resName;
            }

            public int getSkId() {
                return skId;
            }

            public void setSkId(int skId) {
                this.skId = skId;
            }

            public String getSkPrice() {
                return skPrice;
            }

            public void setSkPrice(String skPrice) {
                this.skPrice = skPrice;
            }

            public String getSkTime() {
                return skTime;
            }

            public void setSkTime(String skTime) {
                this.skTime = skTime;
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
        }
    }
}
