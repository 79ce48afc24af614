/*
 * Exposes two bind-state codes both as raw ints and as booleans. Each is* method returns true only
 * for a code of exactly 1, so 0, 2 or any other value reads false.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class GzhBindEntity extends BaseEntity<GzhBindEntity> implements Serializable {

    private int disBindMchState;
    private int resBindGzhState;

    public int getDisBindMchState() {
        return disBindMchState;
    }

    public int getResBindGzhState() {
        return resBindGzhState;
    }

    public boolean isDisBindMch() {
        return disBindMchState == 1;
    }

    public boolean isResBindGzh() {
        return resBindGzhState == 1;
    }
}
