package com.renvolix.market.mvp.login.entity;

/**
 * The login of a user as the server returns it after an SMS, password or switch login.
 */
public class LoginUserInfoEntity {
    /**
     * There are no setters, so every field comes from the response; absent booleans read false and
     * an absent expireTime reads 0.
     */
    private String token;
    private long expireTime;
    private String alias;
    private boolean inExperience;
    private boolean showExperiencePopup;
    private boolean mainAccount;

    public String getToken() {
        return token;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isInExperience() {
        return inExperience;
    }

    public boolean isShowExperiencePopup() {
        return showExperiencePopup;
    }

    public boolean isMainAccount() {
        return mainAccount;
    }
}
