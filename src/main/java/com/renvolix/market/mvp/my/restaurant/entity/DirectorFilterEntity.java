/*
 * Holds a list of DirectorFilterListEntity entries. There is no setter and nothing in the class
 * assigns the list, so it stays null unless it is filled by means other than these methods.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 主管管辖区域浮窗
 */
public class DirectorFilterEntity implements Serializable {

    private List<DirectorFilterListEntity> list;

    public List<DirectorFilterListEntity> getList() {
        return list;
    }
}
