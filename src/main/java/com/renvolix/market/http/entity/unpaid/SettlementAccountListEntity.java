/*
 * Settlement account with a read-only id and name and a selection flag that setCheck toggles, for
 * marking choices in a filter.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.Entity;

/**
 * 结算账户: 账户 id(saId), 账户名称, 筛选时是否选中
 */
public class SettlementAccountListEntity implements Entity {
    private int saId;
    private String accountName;
    private boolean isCheck;

    public int getSaId() {
        return saId;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
