/*
 * Holds two binding states as Integer, so either may be null when absent; the names mirror the int
 * fields disBindMch and resBindGzh in CollectionSettleInfoEntity.SettInfoBean, which read 0
 * instead.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ResBindEntity extends BaseEntity<ResBindEntity> implements Serializable {
    /**
     * disBindMchState : 1
     * resBindGzhState : 1
     */

    private Integer disBindMchState;
    private Integer resBindGzhState;

    public Integer getDisBindMchState() {
        return disBindMchState;
    }

    public void setDisBindMchState(Integer disBindMchState) {
        this.disBindMchState = disBindMchState;
    }

    public Integer getResBindGzhState() {
        return resBindGzhState;
    }

    public void setResBindGzhState(Integer resBindGzhState) {
        this.resBindGzhState = resBindGzhState;
    }
}
