/*
 * Holds one row of a statement's delivery records: a creation date string and several integer
 * counts. There are no setters, so nothing in this class writes the fields. Unless they are filled
 * from outside, the counts read 0 and the date reads null.
 */
package com.renvolix.market.mvp.print.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class BillOrderEntity extends BaseEntity<BillOrderEntity> implements Serializable {
    private String createDate;
    /**
     * The counts are primitive ints, so a missing value shows up as 0 rather than null.
     */
    private int actualCountNum;
    private int presentNum;
    private int twRecoveryNum;
    private int backCountNum;
    private int backZCountNum;
    private int backTCountNum;
    private int backZTCountNum;
    private int resTwNum;

    public String getCreateDate() {
        return createDate;
    }

    public int getActualCountNum() {
        return actualCountNum;
    }

    public int getPresentNum() {
        return presentNum;
    }

    public int getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public int getBackCountNum() {
        return backCountNum;
    }

    public int getBackZCountNum() {
        return backZCountNum;
    }

    public int getBackTCountNum() {
        return backTCountNum;
    }

    public int getBackZTCountNum() {
        return backZTCountNum;
    }

    public int getResTwNum() {
        return resTwNum;
    }
}
