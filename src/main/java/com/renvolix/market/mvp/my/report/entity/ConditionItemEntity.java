/*
 * Mutable filter option identified by either a numeric id or a string of ids. It also holds a
 * display name and a selected flag that starts false.
 */
package com.renvolix.market.mvp.my.report.entity;

import java.io.Serializable;

/**
 * 筛选条件中的一项: 数字 id 或字符串 strIds, 名称, 是否选中
 */
public class ConditionItemEntity implements Serializable {
    private Integer id;
    private String strIds;
    private String name;
    private boolean check;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStrIds() {
        return strIds;
    }

    public void setStrIds(String strIds) {
        this.strIds = strIds;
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

    public ConditionItemEntity() {

    }

    /**
     * Calling either two-argument constructor with a literal null first argument is ambiguous and
     * will not compile without a cast. new ConditionItemEntity(3, "A") boxes 3 and picks this
     * constructor, which leaves strIds null.
     */
    public ConditionItemEntity(Integer id, String name) {

       this.id = id;

       this.name = name;

    }

    public ConditionItemEntity(String strIds, String name) {

       this.strIds = strIds;

       this.name = name;

    }
}
