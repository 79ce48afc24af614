/*
 * Holds an Integer array jkIds. The getter returns and the setter stores the same array reference,
 * so changes made through either side are shared.
 */
package com.renvolix.market.mvp.backMoney.entity;

public class ZFEntity {
    private Integer[] jkIds;

    public Integer[] getJkIds() {
        return jkIds;
    }

    public void setJkIds(Integer[] jkIds) {
        this.jkIds = jkIds;
    }


}
