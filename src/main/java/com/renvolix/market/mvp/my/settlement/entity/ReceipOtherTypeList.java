/*
 * Holds one extra charge item on a receipt: its id, name, amount and a selection flag.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 收据的其他收费项目; select 为选择框上的选中状态
 */
public class ReceipOtherTypeList {
    private int itemId;
    private String itemName;
    /**
     * The amount is a double, so totals built from it carry floating-point rounding.
     */
    private double money;
    /**
     * Defaults to false, so every item starts unselected.
     */
    private boolean select;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
