package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;

/**
 * A WeChat user bound to the restaurant's official account.
 */
public class RestHelpUserEntity implements Serializable {
    /**
     * No setters; fields come only from the answer, so rgId reads 0 when it is omitted.
     */
    private int rgId;
    private String nickName;
    private String headImg;

    public int getRgId() {
        return rgId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }
}
