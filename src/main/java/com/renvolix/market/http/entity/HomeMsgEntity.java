/*
 * Carries an unread message count and a type code, both fixed at construction and exposed only
 * through getters.
 */
package com.renvolix.market.http.entity;

import java.io.Serializable;

public class HomeMsgEntity implements Serializable {
    private int msgUnreadCount;
    private int type;

    public HomeMsgEntity(int msgUnreadCount, int type) {
        this.msgUnreadCount = msgUnreadCount;
        this.type = type;
    }

    public int getMsgUnreadCount() {
        return msgUnreadCount;
    }

    public int getType() {
        return type;
    }
}
