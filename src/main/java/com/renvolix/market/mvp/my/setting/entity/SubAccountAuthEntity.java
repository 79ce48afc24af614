/*
 * Tree node whose children are nodes of the same type. Callers walk the tree by recursing into
 * getChildrens(). The class holds only fields with getters and setters.
 */
package com.renvolix.market.mvp.my.setting.entity;

import java.util.List;

/**
 * 子账号权限: 多级结构, titleType 由页面展开时设置(1、2 为标题, 3 为功能集合)
 */
public class SubAccountAuthEntity {
    private int id;
    private int parentId;
    private String name;
    /**
     * Stored as an int, not a boolean, and 0 on a new instance.
     */
    private int checked;
    /**
     * 0 on a new instance until a page assigns one of its title levels.
     */
    private int titleType;
    /**
     * Null on a new instance, so code walking the tree must treat null the same as an empty list.
     */
    private List<SubAccountAuthEntity> childrens;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }

    public List<SubAccountAuthEntity> getChildrens() {
        return childrens;
    }

    public void setChildrens(List<SubAccountAuthEntity> childrens) {
        this.childrens = childrens;
    }
}
