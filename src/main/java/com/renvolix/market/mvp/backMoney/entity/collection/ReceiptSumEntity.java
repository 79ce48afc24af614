/*
 * Wraps one SumInfoBean of summary totals for a receipt list. The outer object only holds the
 * bean, so sumInfo is null until set and must be checked before reading any total.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ReceiptSumEntity extends BaseEntity<ReceiptSumEntity> implements Serializable {

    /**
     * sumInfo : {"allPrice":1.1}
     */

    private SumInfoBean sumInfo;

    public SumInfoBean getSumInfo() {
        return sumInfo;
    }

    public void setSumInfo(SumInfoBean sumInfo) {
        this.sumInfo = sumInfo;
    }



    /**
     * Every amount is a String, so totals must be parsed before arithmetic; for example, joining
     * "1.1" and "0.5" with + gives "1.10.5" instead of 1.6.
     */
    public static class SumInfoBean implements Serializable{
        /**
         * allPrice : 1.1（总订单金额）
         * wsPrice   ： 1.1 （未收）
         * ssAllPrice ： 0.0 （实收合计）
         * discountPrice : 0.5（折扣金额）
         * yskPrice 0.2（应收款金额）
         * allSkPrice 合计付款金额
         */

        private String allPrice;
        private String wsPrice;
        private String ssAllPrice;
        private String discountPrice;
        private String yskPrice;
        private String allSkPrice;
        /**
         * num is the only numeric field; as a primitive int it reads 0 when absent, while the
         * String amounts read null.
         */
        private int num;
        private String syPrice;

        /**
         * Returns the text as stored, null when unset, so check before calling Double.parseDouble,
         * which throws NullPointerException on null.
         */
        public String getSyPrice() {
            return syPrice;
        }

        public void setSyPrice(String syPrice) {
            this.syPrice = syPrice;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }

        public String getWsPrice() {
            return wsPrice;
        }

        public void setWsPrice(String wsPrice) {
            this.wsPrice = wsPrice;
        }

        public String getSsAllPrice() {
            return ssAllPrice;
        }

        public void setSsAllPrice(String ssAllPrice) {
            this.ssAllPrice = ssAllPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getYskPrice() {
            return yskPrice;
        }

        public void setYskPrice(String yskPrice) {
            this.yskPrice = yskPrice;
        }

        /**
         * Like every getter here, returns the raw text with no formatting or rounding applied.
         */
        public String getAllSkPrice() {
            return allSkPrice;
        }

        public void setAllSkPrice(String allSkPrice) {
            this.allSkPrice = allSkPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
