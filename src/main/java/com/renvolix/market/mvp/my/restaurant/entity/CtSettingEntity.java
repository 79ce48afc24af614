/*
 * Carries a single setting value, read and written through one getter and setter pair.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * 餐厅配置
 */
public class CtSettingEntity extends BaseEntity<CtSettingEntity> implements Serializable {

    /**
     * A field never set reads as 0, which is neither of the two values the field comment lists, so
     * callers can tell "not received" apart from both.
     */
    private int addResinCostTypeDefault; //桶装水加水价格类型：1、平台价；-1、不设置此值

    public int getAddResinCostTypeDefault() {
        return addResinCostTypeDefault;
    }

    public void setAddResinCostTypeDefault(int addResinCostTypeDefault) {
        this.addResinCostTypeDefault = addResinCostTypeDefault;
    }
}
