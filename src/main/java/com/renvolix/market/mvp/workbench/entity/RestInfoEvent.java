/*
 * Event carrying a restaurant id and name. Both are set once in the constructor, and there are no
 * setters afterwards.
 */
package com.renvolix.market.mvp.workbench.entity;

/**
 * 选中门店后通过 EventBus 发出的事件
 */
public class RestInfoEvent {

    private int restId;
    private String restName;

    public RestInfoEvent(int restId, String restName) {
        this.restId = restId;
        this.restName = restName;
    }

    public int getRestId() {
        return restId;
    }

    public String getRestName() {
        return restName;
    }
}
