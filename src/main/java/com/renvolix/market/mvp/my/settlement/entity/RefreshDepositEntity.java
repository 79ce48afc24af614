/*
 * Carries one int type for a deposit list refresh.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 押金变化后通知列表刷新; type 为列表的状态
 */
public class RefreshDepositEntity {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The only constructor, so every instance is created with a type.
     */
    public RefreshDepositEntity(int type) {

       this.type = type;

    }
}
