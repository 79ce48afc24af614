/*
 * Wraps a list of status entries, each pairing a dynamicDescribe text with its moment in three
 * forms: compact year-month-day digits, an hour:minute string, and a full date-time string. Both
 * classes only store and expose fields. Nothing here derives one time form from another, so
 * nothing keeps the three consistent.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

public class ShopOrderDyEntity implements Serializable{


     /**
         * "dynamicDescribe": "待配送",
         * "dynamicYmd": "20200820",
         * "dynamicHm": "11:08",
         * "dynamicTime": "2019-11-15 13:22:32"
      */
    private List<ShopOrderDyItemEntity> list;

    /**
     * Returns the stored list itself, not a copy; it is null until set.
     */
    public List<ShopOrderDyItemEntity> getList() {
        return list;
    }

    public void setList(List<ShopOrderDyItemEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so an entry needs no outer ShopOrderDyEntity and can be built or serialized
     * on its own.
     */
    public static class ShopOrderDyItemEntity implements Serializable{


        /**
         * dynamicDescribe : 待配送
         * dynamicYmd : 20200820
         * dynamicHm : 11:08
         * dynamicTime : 2019-11-15 13:22:32
         */

        private String dynamicDescribe;
        /**
         * Digits only, year then month then day, unlike the dashed form in dynamicTime, so code
         * comparing the two must reformat one of them.
         */
        private String dynamicYmd;
        private String dynamicHm;
        private String dynamicTime;

        public String getDynamicTime() {
            return dynamicTime;
        }

        public void setDynamicTime(String dynamicTime) {
            this.dynamicTime = dynamicTime;
        }

        public String getDynamicYmd() {
            return dynamicYmd;
        }

        public void setDynamicYmd(String dynamicYmd) {
            this.dynamicYmd = dynamicYmd;
        }

        public String getDynamicHm() {
            return dynamicHm;
        }

        public void setDynamicHm(String dynamicHm) {
            this.dynamicHm = dynamicHm;
        }

        public String getDynamicDescribe() {
            return dynamicDescribe;
        }

        public void setDynamicDescribe(String dynamicDescribe) {
            this.dynamicDescribe = dynamicDescribe;
        }
    }
}
