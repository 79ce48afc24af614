/*
 * Filter option that exposes its id and name through the BaseFilterOptionEntity getters, plus a
 * selected flag that starts false.
 */
package com.renvolix.market.mvp.my.report.entity;

import com.renvolix.common.http.entity.BaseFilterOptionEntity;

import java.io.Serializable;

/**
 * 结算类型筛选项; id 为 -1 表示全部
 */
public class SettTypeFilterEntity implements BaseFilterOptionEntity, Serializable {
    private Integer id;
    private String name;
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public SettTypeFilterEntity(Integer id, String name) {

       this.id = id;

       this.name = name;

    }

    @Override

    public int getCheckId() {

       // Unboxes id, so a null id throws NullPointerException; the -1 option returns -1.
       return id;

    }

    @Override

    public String getCheckIds() {

       // Renders the id as text: -1 becomes "-1", and a null id becomes "null" instead of
       // throwing.
       return String.valueOf(id);

    }

    @Override

    public String getCheckName() {

       return name;

    }
}
