/*
 * Carries the inputs of a settlement request: the customer id, the chosen settlement order ids in
 * one string, a discount note, and the received, discount and receivable amounts kept as strings.
 * Only setters exist, and nothing in this class reads the values back.
 */
package com.renvolix.market.http.entity.reckoning;

import com.renvolix.common.http.entity.Entity;

/**
 * @Description 结算请求参数
 */
public class ReckoningParam implements Entity {

    private String discountRemark;
    private long resId;
    private String jsIds;
    private String ssAllPrice;
    private String discountPrice;
    private String ysk;

    public void setDiscountRemark(String discountRemark) {
        this.discountRemark = discountRemark;
    }

    public void setResId(long resId) {
        this.resId = resId;
    }

    public void setJsIds(String jsIds) {
        this.jsIds = jsIds;
    }

    public void setSsAllPrice(String ssAllPrice) {
        this.ssAllPrice = ssAllPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }
    public void setYsk(String ysk) {
        this.ysk = ysk;
    }
}
