/*
 * Wraps one SettInfoBean describing a settlement: integer flags and counters, money amounts as
 * doubles, and the orders involved. The outer class only holds the bean, and settInfo is null
 * until set, so callers must check it before reading any field of the bean.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CollectionSettleInfoEntity extends BaseEntity<CollectionSettleInfoEntity> implements Serializable{


    private SettInfoBean settInfo;

    public SettInfoBean getSettInfo() {
        return settInfo;
    }

    public void setSettInfo(SettInfoBean settInfo) {
        this.settInfo = settInfo;
    }

    /**
     * Plain holder with no validation: int fields default to 0 and double fields to 0.0 when never
     * set, so a missing value cannot be told apart from a real zero.
     */
    public static class SettInfoBean {
        /**
         * dianfu is an int alongside the double dianfuMoney; they are separate fields and nothing
         * here keeps them consistent.
         */
        private int dianfu;
        /**
         * Money values are doubles, so exact equality checks can miss by rounding; for example 0.1
         * + 0.2 evaluates to 0.30000000000000004, not 0.3.
         */
        private double dianfuMoney;
        private int disBindMch;
        private int psBufenshoukuan;
        private int psSk;
        private int resBindGzh;
        private int resId;
        private int useYsk;
        private int youhui;
        private int yskSwitch;
        private double gdyh;
        private double waitPayPrice;

        /**
         * The element type is the package-level OrderListBean, not the nested class of the same
         * name inside GetSettleInfoParam.
         */
        private List<OrderListBean> orderList;
        /**
         * Held as a double here, while GetSettleInfoParam keeps ysk and dianfu as strings, so a
         * value carried between the two needs converting.
         */
        private double ysk;

        public double getGdyh() {
            return gdyh;
        }

        public void setGdyh(double gdyh) {
            this.gdyh = gdyh;
        }

        public double getWaitPayPrice() {
            return waitPayPrice;
        }

        public void setWaitPayPrice(double waitPayPrice) {
            this.waitPayPrice = waitPayPrice;
        }

        public double getYsk() {
            return ysk;
        }

        public void setYsk(double ysk) {
            this.ysk = ysk;
        }

        public double getDianfuMoney() {
            return dianfuMoney;
        }

        public void setDianfuMoney(double dianfuMoney) {
            this.dianfuMoney = dianfuMoney;
        }

        public int getDianfu() {
            return dianfu;
        }

        public void setDianfu(int dianfu) {
            this.dianfu = dianfu;
        }

        public int getDisBindMch() {
            return disBindMch;
        }

        public void setDisBindMch(int disBindMch) {
            this.disBindMch = disBindMch;
        }

        public int getPsBufenshoukuan() {
            return psBufenshoukuan;
        }

        public void setPsBufenshoukuan(int psBufenshoukuan) {
            this.psBufenshoukuan = psBufenshoukuan;
        }

        public int getPsSk() {
            return psSk;
        }

        public void setPsSk(int psSk) {
            this.psSk = psSk;
        }

        public int getResBindGzh() {
            return resBindGzh;
        }

        public void setResBindGzh(int resBindGzh) {
            this.resBindGzh = resBindGzh;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public int getUseYsk() {
            return useYsk;
        }

        public void setUseYsk(int useYsk) {
            this.useYsk = useYsk;
        }

        public int getYouhui() {
            return youhui;
        }

        public void setYouhui(int youhui) {
            this.youhui = youhui;
        }

        public int getYskSwitch() {
            return yskSwitch;
        }

        public void setYskSwitch(int yskSwitch) {
            this.yskSwitch = yskSwitch;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

    }
}
