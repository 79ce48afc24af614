/*
 * Wraps the single pending count that the View's getToBeCheckNumber callback gets.
 */
package com.renvolix.market.mvp.inorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class TobeCheckInOrderEntity extends BaseEntity<TobeCheckInOrderEntity> implements Serializable {
    /**
     * A boxed Integer, so an absent count is null rather than 0, and callers must check it before
     * unboxing.
     */
    private Integer waitCheck;

    public Integer getWaitCheck() {
        return waitCheck;
    }

    public void setWaitCheck(Integer waitCheck) {
        this.waitCheck = waitCheck;
    }
}
