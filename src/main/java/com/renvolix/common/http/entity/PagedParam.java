/*
 * Holds paging parameters. The setters write currPage and pageSize through put, and the pageIndex
 * field keeps its own copy of the page so nextPage and prevPage can step it.
 */
package com.renvolix.common.http.entity;

/**
 * 分页请求参数: 页码 currPage(从 1 开始) 和每页条数 pageSize
 */
public class PagedParam extends RequestParam {

    /**
     * Starts at 1. Nothing clamps it, so calling prevPage from page 1 sends 0.
     */
    private int pageIndex = 1;

    public PagedParam() {
        pageIndex(1);
        pageCount(20);
    }

    public PagedParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        put("currPage", pageIndex);
        return this;
    }

    public PagedParam pageCount(int pageCount) {
        put("pageSize", pageCount);
        return this;
    }

    /**
     * 下一页
     */
    public PagedParam nextPage() {
        return pageIndex(pageIndex + 1);
    }

    /**
     * 上一页
     */
    public PagedParam prevPage() {
        return pageIndex(pageIndex - 1);
    }
}
