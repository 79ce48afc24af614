/*
 * Holds two nullable Integer settings, linkPrice and linkPriceMainFlag, through plain accessors
 * that do no checks and set no defaults, so a field that was never set reads back as null.
 */
package com.renvolix.market.mvp.my.setting.company.entity;

import com.renvolix.market.base.BaseEntity;

public class CompanySettingEntity extends BaseEntity<CompanySettingEntity> {
    private Integer linkPrice;
    private Integer linkPriceMainFlag;

    public Integer getLinkPrice() {
        return linkPrice;
    }

    public Integer getLinkPriceMainFlag() {
        return linkPriceMainFlag;
    }

    public void setLinkPriceMainFlag(Integer linkPriceMainFlag) {
        this.linkPriceMainFlag = linkPriceMainFlag;
    }

    public void setLinkPrice(Integer linkPrice) {
        this.linkPrice = linkPrice;
    }
}
