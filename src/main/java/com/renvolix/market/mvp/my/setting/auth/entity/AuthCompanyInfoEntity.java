/*
 * Holds a company's settlement account data: account name and number, bank and branch, and the
 * region as province, city and county, each with a display name and an id. It also carries an
 * update flag. Implementing Serializable lets a whole instance travel as an Intent extra, as the
 * complete screen does with "bean" when it reopens the card form.
 */
package com.renvolix.market.mvp.my.setting.auth.entity;

import java.io.Serializable;

/**
 * 企业认证资料: 对公账户与开户行; update 为已认证后再修改
 */
public class AuthCompanyInfoEntity implements Serializable {
    private String accountName;
    private String corporateAccount;
    private String accountBank;
    private String accountBranchBank;
    /**
     * The detail screen shows the three region names joined with no separator, e.g. province "A",
     * city "B" and county "C" give "ABC".
     */
    private String accountProvinceName;
    private String accountCityName;
    private String accountCountyName;
    /**
     * The ids run parallel to the names above, one per region level, and are stored as strings.
     */
    private String accountProvinceId;
    private String accountCityId;
    private String accountCountyId;
    /**
     * The complete screen sets this to true before opening the card form to edit data already
     * submitted; it is false by default.
     */
    private boolean update;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getCorporateAccount() {
        return corporateAccount;
    }

    public void setCorporateAccount(String corporateAccount) {
        this.corporateAccount = corporateAccount;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountBranchBank() {
        return accountBranchBank;
    }

    public void setAccountBranchBank(String accountBranchBank) {
        this.accountBranchBank = accountBranchBank;
    }

    public String getAccountProvinceName() {
        return accountProvinceName;
    }

    public void setAccountProvinceName(String accountProvinceName) {
        this.accountProvinceName = accountProvinceName;
    }

    public String getAccountCityName() {
        return accountCityName;
    }

    public void setAccountCityName(String accountCityName) {
        this.accountCityName = accountCityName;
    }

    public String getAccountCountyName() {
        return accountCountyName;
    }

    public void setAccountCountyName(String accountCountyName) {
        this.accountCountyName = accountCountyName;
    }

    public String getAccountProvinceId() {
        return accountProvinceId;
    }

    public void setAccountProvinceId(String accountProvinceId) {
        this.accountProvinceId = accountProvinceId;
    }

    public String getAccountCityId() {
        return accountCityId;
    }

    public void setAccountCityId(String accountCityId) {
        this.accountCityId = accountCityId;
    }

    public String getAccountCountyId() {
        return accountCountyId;
    }

    public void setAccountCountyId(String accountCountyId) {
        this.accountCountyId = accountCountyId;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }
}
