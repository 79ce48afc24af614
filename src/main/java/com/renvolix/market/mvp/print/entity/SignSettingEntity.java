/*
 * Carries three int settings with the same names as the signature fields on
 * DeliveryReceiptPrintEntity. Each value is stored as given and reads 0 until set.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class SignSettingEntity  extends BaseEntity<SignSettingEntity> implements  Serializable {


    private int signPixel;
    private int signType;
    private int xiaopiaoShowByss;

    public int getXiaopiaoShowByss() {
        return xiaopiaoShowByss;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    public int getSignPixel() {
        return signPixel;
    }

    public void setSignPixel(int signPixel) {
        this.signPixel = signPixel;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }
}
