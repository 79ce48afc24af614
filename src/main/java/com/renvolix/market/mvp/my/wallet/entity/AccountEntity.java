/*
 * Serializable bean for one withdrawal account, so it can be passed whole between components. It
 * has only plain accessors, with no checks on any value.
 */
package com.renvolix.market.mvp.my.wallet.entity;

import java.io.Serializable;

/**
 * 提现账户(银行卡、支付宝、微信、公众号); withdraw 为 1 时用于提现, checked 为页面上的选中状态
 */
public class AccountEntity implements Serializable {
    /**
     * Account id as the server sends it. The meanings of the type codes are not defined in this
     * class.
     */
    private int dwaId;
    private int type;
    private String title;
    private String desc;
    /**
     * An int flag that defaults to 0 when not set, so an account counts for withdrawal only when 1
     * is set.
     */
    private int withdraw;
    /**
     * The bank fields and the gzh fields below are separate groups, and each account type fills in
     * its own group.
     */
    private String bankCardNum;
    private String bankName;
    private int bankId;
    /**
     * The gzh fields are kept as plain strings, unchanged.
     */
    private String gzhUserName;
    private String gzhReUserName;
    private String gzhUserHead;
    /**
     * The selection state is not transient, so it is serialized along with the account data.
     */
    private boolean checked;

    public int getDwaId() {
        return dwaId;
    }

    public void setDwaId(int dwaId) {
        this.dwaId = dwaId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getGzhUserName() {
        return gzhUserName;
    }

    public void setGzhUserName(String gzhUserName) {
        this.gzhUserName = gzhUserName;
    }

    public String getGzhReUserName() {
        return gzhReUserName;
    }

    public void setGzhReUserName(String gzhReUserName) {
        this.gzhReUserName = gzhReUserName;
    }

    public String getGzhUserHead() {
        return gzhUserHead;
    }

    public void setGzhUserHead(String gzhUserHead) {
        this.gzhUserHead = gzhUserHead;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
