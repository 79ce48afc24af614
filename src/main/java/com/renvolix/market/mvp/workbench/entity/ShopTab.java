/*
 * A Serializable holder for one ArrayList of ShopTabList, with a getter and setter that pass the
 * list by reference and make no copy.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopTab implements Serializable {


    private ArrayList<ShopTabList> list;

    public ArrayList<ShopTabList> getList() {
        return list;
    }

    public void setList(ArrayList<ShopTabList> list) {
        this.list = list;
    }
}
