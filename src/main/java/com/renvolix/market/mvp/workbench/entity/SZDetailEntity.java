/*
 * Pairs inMoney and outMoney totals, both kept as Strings, with a list of SZDetailListEntity rows.
 * Only the list can be replaced through a setter; the two totals have getters only.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class SZDetailEntity implements Serializable {

    private String inMoney;
    private String outMoney;
    private ArrayList<SZDetailListEntity> list;

    public String getInMoney() {
        return inMoney;
    }

    public String getOutMoney() {
        return outMoney;
    }

    public ArrayList<SZDetailListEntity> getList() {
        return list;
    }

    public void setList(ArrayList<SZDetailListEntity> list) {
        this.list = list;
    }
}
