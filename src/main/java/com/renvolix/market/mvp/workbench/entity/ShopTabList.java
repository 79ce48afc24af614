/*
 * A category node that can hold child nodes of the same type, forming a tree. select is a UI flag
 * kept on the node itself. Most fields have setters, but tabId is fixed by a constructor and
 * childrens has only a getter.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 商品分类（分组）：一级分类带有二级分类 childrens；select 只用于选择页面的选中状态
 */
public class ShopTabList implements Serializable {

    private int tabId;
    private String tabName;
    private String tabImgUrl;
    /**
     * Sort order is kept as text, so "10" compares before "2" unless it is parsed.
     */
    private String tabSort;
    private String parentId;
    private String parentName;
    private boolean select;
    /**
     * Only a getter exists, so this class never assigns the list and it may be null. Callers get
     * the live list, not a copy.
     */
    private ArrayList<ShopTabList> childrens;

    public ShopTabList() {
    }

    /**
     * Sets only the id and leaves every other field at null or false.
     */
    public ShopTabList(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabImgUrl() {
        return tabImgUrl;
    }

    public void setTabImgUrl(String tabImgUrl) {
        this.tabImgUrl = tabImgUrl;
    }

    public String getTabSort() {
        return tabSort;
    }

    public void setTabSort(String tabSort) {
        this.tabSort = tabSort;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ArrayList<ShopTabList> getChildrens() {
        return childrens;
    }
}
