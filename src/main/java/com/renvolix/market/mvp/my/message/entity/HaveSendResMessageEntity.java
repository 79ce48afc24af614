/*
 * Wraps the ResMessageEntity returned after a message is sent, exposing it through a plain getter
 * and setter.
 */
package com.renvolix.market.mvp.my.message.entity;

import java.io.Serializable;

public class HaveSendResMessageEntity implements Serializable {

    private ResMessageEntity msg;

    public ResMessageEntity getMsg() {
        return this.msg;
    }

    public void setMsg(ResMessageEntity msg) {
        this.msg = msg;
    }
}
