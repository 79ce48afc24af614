/*
 * Wraps a single list of ReceipOtherTypeList rows in one Serializable object; the list stays null
 * until setList stores the caller's reference.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ReceipOtherType extends BaseEntity<ReceipOtherType> implements Serializable {


    private List<ReceipOtherTypeList> list;

    public List<ReceipOtherTypeList> getList() {
        return list;
    }

    public void setList(List<ReceipOtherTypeList> list) {
        this.list = list;
    }

}
