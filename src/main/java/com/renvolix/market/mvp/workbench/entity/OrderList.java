/*
 * Wraps a single ArrayList of Ordertem. getList returns the stored list itself, which is null
 * until setList is called.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderList implements Serializable {
    private ArrayList<Ordertem> list;

    public ArrayList<Ordertem> getList() {
        return list;
    }

    public void setList(ArrayList<Ordertem> list) {
        this.list = list;
    }
}
