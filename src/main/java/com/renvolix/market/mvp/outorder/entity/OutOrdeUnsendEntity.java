package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;

/**
 * One type's accumulated unsent count (ljws) of an out order, editable from 0 to maxWs; typeId tells the server which type.
 */
public class OutOrdeUnsendEntity implements Serializable {

    private Integer typeId;
    private String typeName;
    private int ljws;
    private int maxWs;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getLjws() {
        return ljws;
    }

    /**
     * There is no range check here. Keeping ljws within 0 to maxWs is up to the caller.
     */
    public void setLjws(int ljws) {
        this.ljws = ljws;
    }

    public int getMaxWs() {
        return maxWs;
    }
}
