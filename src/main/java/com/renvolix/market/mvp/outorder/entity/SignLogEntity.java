/*
 * Holds a signature record as three strings for the signature image, signing time and source, each
 * stored and returned unchanged by its getter and setter.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

public class SignLogEntity extends BaseEntity<SignLogEntity> {

    private String signImg;
    private String signTime;
    private String source;

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

}
