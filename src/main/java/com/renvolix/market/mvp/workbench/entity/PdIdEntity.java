/*
 * Carries a single int dcpdId, which stays 0 until setDcpdId is called.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

public class PdIdEntity implements Serializable {

    private int dcpdId;

    public int getDcpdId() {
        return dcpdId;
    }

    public void setDcpdId(int dcpdId) {
        this.dcpdId = dcpdId;
    }
}
