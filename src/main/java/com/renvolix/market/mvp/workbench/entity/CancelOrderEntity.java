/*
 * Serializable holder of a single toId, fixed at construction, with no accessors declared.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class CancelOrderEntity implements Serializable {
    /**
     * 订单id
     */
    private int toId;

    public CancelOrderEntity(int toId) {
        this.toId = toId;
    }
}
