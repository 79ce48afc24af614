/*
 * Wraps a list of account rows, each holding a name and three amounts as strings, with getters and
 * setters and no logic.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import java.util.List;

/**
 * 资金报表: 各账户当日收入、支出与余额
 */
public class FundListEntity {
    /**
     * Stays null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String accountName;
        /**
         * Amounts are strings, so any sum or comparison needs parsing by the caller, and a null or
         * non-numeric value fails there, not here.
         */
        private String dayIn;
        private String dayOut;
        private String money;

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getDayIn() {
            return dayIn;
        }

        public void setDayIn(String dayIn) {
            this.dayIn = dayIn;
        }

        public String getDayOut() {
            return dayOut;
        }

        public void setDayOut(String dayOut) {
            this.dayOut = dayOut;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
