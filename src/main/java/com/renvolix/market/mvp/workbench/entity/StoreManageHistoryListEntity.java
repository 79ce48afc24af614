/*
 * Carries a list of rows. Each row has a dcpdId, resName, resHeadImg and resSettType, three sum
 * texts, a jbrName and a pdDate. The outer class extends BaseEntity typed with itself, so whatever
 * BaseEntity offers is typed to this class. The nested ListBean only holds fields.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class StoreManageHistoryListEntity extends BaseEntity<StoreManageHistoryListEntity> implements Serializable {

    /**
     * dcpdId : 1
     * resName : 测试12345
     * resHeadImg : ic_shop_default_logo.png
     * resSettType : 1
     * yclSum : 1
     * pdlSum : 1
     * yklSum :
     * jbrName : 1
     * pdDate : 2019-8-8
     */

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows need no outer instance and can be created or serialized alone.
     */
    public static class ListBean implements Serializable{
        private int dcpdId;
        private String resName;
        private String resHeadImg;
        private int resSettType;
        /**
         * The three sums are Strings, so an empty value, as yklSum is in the sample, stays empty
         * instead of failing or becoming 0. Code that adds or compares them must parse them first
         * and handle empty or null text.
         */
        private String yclSum;
        private String pdlSum;
        private String yklSum;
        private String jbrName;
        /**
         * Date text is kept as sent. The sample writes month and day without leading zeros, so
         * parsing needs a pattern that accepts single digits, such as yyyy-M-d; a pattern like
         * yyyy-MM-dd would reject it.
         */
        private String pdDate;

        /**
         * An int, so it reads 0 when the source omits it.
         */
        public int getDcpdId() {
            return dcpdId;
        }

        public void setDcpdId(int dcpdId) {
            this.dcpdId = dcpdId;
        }

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getResHeadImg() {
            return resHeadImg;
        }

        public void setResHeadImg(String resHeadImg) {
            this.resHeadImg = resHeadImg;
        }

        public int getResSettType() {
            return resSettType;
        }

        public void setResSettType(int resSettType) {
            this.resSettType = resSettType;
        }

        public String getYclSum() {
            return yclSum;
        }

        public void setYclSum(String yclSum) {
            this.yclSum = yclSum;
        }

        public String getPdlSum() {
            return pdlSum;
        }

        public void setPdlSum(String pdlSum) {
            this.pdlSum = pdlSum;
        }

        public String getYklSum() {
            return yklSum;
        }

        public void setYklSum(String yklSum) {
            this.yklSum = yklSum;
        }

        public String getJbrName() {
            return jbrName;
        }

        public void setJbrName(String jbrName) {
            this.jbrName = jbrName;
        }

        public String getPdDate() {
            return pdDate;
        }

        public void setPdDate(String pdDate) {
            this.pdDate = pdDate;
        }
    }
}
