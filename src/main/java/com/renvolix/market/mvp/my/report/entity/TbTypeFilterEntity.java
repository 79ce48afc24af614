/*
 * Serializable holder for one type filter option: an id, a display name and a selected flag. The
 * only constructor sets id and name and leaves check false until setCheck changes it.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.io.Serializable;

/**
 * 货品类型筛选项; id 为 -1 表示全部
 */
public class TbTypeFilterEntity implements Serializable {
    private Integer id;
    private String typeName;
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public TbTypeFilterEntity(Integer id, String typeName) {

       this.id = id;

       this.typeName = typeName;

    }
}
