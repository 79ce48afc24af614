/*
 * Holds one bank card and is Serializable so it can travel as an Intent extra, as CardAddActivity
 * does when it passes the checked card to the confirm screen under the key "bean".
 */
package com.renvolix.market.mvp.my.wallet.entity;

import java.io.Serializable;

/**
 * 银行卡; type 10 为对公卡, withdraw 为 1 时用于提现
 */
public class CardEntity implements Serializable {
    private int bankId;
    private int type;
    private String bankName;
    /**
     * The number is kept as text; CardAddActivity fills it with spaces removed when the server
     * leaves it empty.
     */
    private String bankCardNum;
    /**
     * Filled from the holder name shown on CardAddActivity when the server returns it empty.
     */
    private String userName;
    /**
     * Starts at 0, the int default, until set.
     */
    private int withdraw;

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }
}
