/*
 * Request payload holding an accept value, an id and a juDanRemark string. Values come only
 * through its two constructors, since no getters or setters are declared.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;

/**
 * description：接单的实体
 */
public class AcceptOrderEntity implements Serializable {
    private int accept;
    private int id;
    private String juDanRemark;

    public AcceptOrderEntity(int accept, int id, String juDanRemark) {
        this.accept = accept;
        this.id = id;
        this.juDanRemark = juDanRemark;
    }

    /**
     * Sets only id, so accept stays 0 and juDanRemark stays null.
     */
    public AcceptOrderEntity(int id) {
        this.id = id;
    }

}
