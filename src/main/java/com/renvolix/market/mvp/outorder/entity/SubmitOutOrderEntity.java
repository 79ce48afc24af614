/*
 * Carries an out-order's id with two lists, types and list, as the payload that
 * OutOrderUpdateModel.getUnsendTypelist reads from the server; the getters return and the setters
 * store the list references themselves, with no copy made.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class SubmitOutOrderEntity extends BaseEntity<SubmitOutOrderEntity> implements Serializable {

    private Integer  id;// 订单id
    private List<OutOrderTypeEntity>  types; // 其他类别
    private List<OutOrdeUnsendEntity> list;// 货品类别

    public List<OutOrdeUnsendEntity> getList() {
        return list;
    }

    public void setList(List<OutOrdeUnsendEntity> list) {
        this.list = list;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<OutOrderTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<OutOrderTypeEntity> types) {
        this.types = types;
    }

    /**
     * All three fields go into the text; a null field prints as "null", and a filled list shows
     * each element's own toString.
     */
    @Override
    public String toString() {
        return "SubmitOutOrderEntity{" +
                "id=" + id +
                ", types=" + types +
                ", list=" + list +
                '}';
    }
}
