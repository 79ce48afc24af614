/*
 * Holds a single nullable waitCheck count with a getter and setter. It extends BaseEntity typed on
 * itself and is Serializable.
 */
package com.renvolix.market.mvp.commonEntity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TobeCheckOrderEntity extends BaseEntity<TobeCheckOrderEntity> implements Serializable {

    private Integer waitCheck;

    public Integer getWaitCheck() {
        return waitCheck;
    }

    public void setWaitCheck(Integer waitCheck) {
        this.waitCheck = waitCheck;
    }
}
