/*
 * Wraps one int skId, set only through the constructor and exposed by no getter.
 */
package com.renvolix.market.mvp.backMoney.entity;

import java.io.Serializable;

public class DeleteReceipEntity implements Serializable {
    public DeleteReceipEntity(int skId) {
        this.skId = skId;
    }

    private int skId;


}
