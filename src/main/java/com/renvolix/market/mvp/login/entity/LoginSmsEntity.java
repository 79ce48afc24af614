package com.renvolix.market.mvp.login.entity;

/**
 * Answer to the login SMS request: the review state of the phone's distributor (1 approved, 0
 * pending, 2 rejected) and its id.
 */
public class LoginSmsEntity {
    /**
     * Boxed, so an absent value stays null, while disId falls back to 0.
     */
    private Integer isCheck;
    private int disId;

    public Integer getIsCheck() {
        return isCheck;
    }

    public int getDisId() {
        return disId;
    }
}
