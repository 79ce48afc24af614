/*
 * Mutable set of filters for a paged query: page number, page size, document types, category and
 * account.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 结算账户收支明细的请求条件：分页、单据类型、门店分类和结算账户
 */
public class SZRequestEntity implements Serializable {

    /**
     * Pages start at 1, and the defaults give the first page of 10 rows. pageSize has no getter or
     * setter, so it stays 10.
     */
    private int currPage = 1;
    private int pageSize = 10;
    /**
     * Null until set.
     */
    private List<Integer> orderTypes;
    private String categoryId;
    private String saId;

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSaId() {
        return saId;
    }

    public void setSaId(String saId) {
        this.saId = saId;
    }
}
