/*
 * Holds RankItem rows together with three totals, num, skuTotalPrice and resNum, all kept as
 * Strings. The totals have getters only, while the list can also be replaced through setList. The
 * total names match the per-row getters that RankRightAdapter shows.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class RankList implements Serializable{

    private String num;
    private String skuTotalPrice;
    private String resNum;
    private ArrayList<RankItem> list;

    public String getNum() {
        return num;
    }

    public String getSkuTotalPrice() {
        return skuTotalPrice;
    }

    public String getResNum() {
        return resNum;
    }

    public ArrayList<RankItem> getList() {
        return list;
    }
    public void setList(ArrayList<RankItem> list) {
        this.list = list;
    }
}
