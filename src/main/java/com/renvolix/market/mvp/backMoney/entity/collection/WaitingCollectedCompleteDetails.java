/*
 * Models the detail payload returned by CollectionMoneyModel.getWaitingCollectedCompleteDetails:
 * header fields for names, settlement type, several price totals, a time string and a qrCode
 * string, plus a list of PsOrdersBean rows holding integer counts per createDate. It is a plain
 * mutable bean with no derived values, so any totals shown come from the stored fields rather than
 * being recomputed here.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapped as the payload of BaseEntity in the model's Observable; every field stays at its Java
 * default, null or 0.0, until set.
 */
public class WaitingCollectedCompleteDetails extends BaseEntity<WaitingCollectedCompleteDetails> implements Serializable {
    private String disName;
    private String resName;
    /**
     * A String here, whereas OrderBean stores the same-named field as an int.
     */
    private String resSettType;
    /**
     * allPrice, ysPrice, discountPrice and ssAllPrice are separate doubles with no relation
     * enforced by this class; doubles can carry binary rounding, so compare them with a tolerance.
     */
    private double allPrice;
    private double ysPrice;
    private double discountPrice;
    private String psTime;
    private String qrCode;
    /**
     * Null until set; callers iterating it should guard against null as well as an empty list.
     */
    private List<PsOrdersBean> psOrders;
    private double ssAllPrice;

    public double getYsPrice() {
        return ysPrice;
    }

    public void setYsPrice(double ysPrice) {
        this.ysPrice = ysPrice;
    }

    public double getSsAllPrice() {
        return ssAllPrice;
    }

    public void setSsAllPrice(double ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public String getDisName() {
        return disName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResSettType() {
        return resSettType;
    }

    public void setResSettType(String resSettType) {
        this.resSettType = resSettType;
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

    public String getPsTime() {
        return psTime;
    }

    public void setPsTime(String psTime) {
        this.psTime = psTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public List<PsOrdersBean> getPsOrders() {
        return psOrders;
    }

    public void setPsOrders(List<PsOrdersBean> psOrders) {
        this.psOrders = psOrders;
    }

    /**
     * One row per createDate; counts are ints here, so they default to 0 rather than null, unlike
     * the String counts in OrderListBean.
     */
    public static class PsOrdersBean {
        private String createDate;
        private int actualCountNum;
        private int presentNum;
        private int twRecoveryNum;
        private int backCountNum;
        private int backZCountNum;
        private int backZTCountNum;
        private int backTCountNum;
        /**
         * resTwNum has no counterpart in OrderListBean; the other count fields share names with
         * that class.
         */
        private int resTwNum;

        public int getBackZCountNum() {
            return backZCountNum;
        }

        public void setBackZCountNum(int backZCountNum) {
            this.backZCountNum = backZCountNum;
        }

        public int getBackZTCountNum() {
            return backZTCountNum;
        }

        public void setBackZTCountNum(int backZTCountNum) {
            this.backZTCountNum = backZTCountNum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getActualCountNum() {
            return actualCountNum;
        }

        public void setActualCountNum(int actualCountNum) {
            this.actualCountNum = actualCountNum;
        }

        public int getPresentNum() {
            return presentNum;
        }

        public void setPresentNum(int presentNum) {
            this.presentNum = presentNum;
        }

        public int getTwRecoveryNum() {
            return twRecoveryNum;
        }

        public void setTwRecoveryNum(int twRecoveryNum) {
            this.twRecoveryNum = twRecoveryNum;
        }

        public int getBackCountNum() {
            return backCountNum;
        }

        public void setBackCountNum(int backCountNum) {
            this.backCountNum = backCountNum;
        }

        public int getBackTCountNum() {
            return backTCountNum;
        }

        public void setBackTCountNum(int backTCountNum) {
            this.backTCountNum = backTCountNum;
        }

        public int getResTwNum() {
            return resTwNum;
        }

        public void setResTwNum(int resTwNum) {
            this.resTwNum = resTwNum;
        }
    }
}
