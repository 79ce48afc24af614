/*
 * Holds one row parsed by Gson, including a count, a price string, an initial and a state read
 * from the JSON key inrepoState; getStateString turns that state into a display label.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.Entity;
import com.google.gson.annotations.SerializedName;

public class DeliverymanEntity implements Entity {
    private String id;
    private String userName;
    private String headImg;
    private int skNum;
    private String skPrice;
    private String initials;
    @SerializedName(value = "inrepoState")
    private int state;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSkNum() {
        return skNum;
    }

    public String getSkPrice() {
        return skPrice;
    }

    public String getInitials() {
        return initials;
    }

    public int getState() {
        return state;
    }

    /**
     * Only 10 and 20 get a fixed label; any other state, including the default 0 when the key is
     * absent, yields an empty string.
     */
    public String getStateString() {
        switch (state) {
            case 10:
                return "待交账";
            case 20:
                return "已完成";
            default:
                return "";
        }
    }
}
