package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * Answer of the store phone check before a store is added: state 0 may add, 1 shows the message,
 * 2 offers the existing store named in the message.
 */
public class CheckStateEntity implements Serializable {
    /**
     * Boxed, so state is null when the answer omits it; compare with equals rather than unboxing.
     */
    private Integer state;
    private String msg;

    public Integer getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
