/*
 * Holds the single key string that WelcomeModel.getAmapKey returns; it has no setter.
 */
package com.renvolix.market.mvp.login.entity;

/**
 * 高德地图key
 */
public class AmapKeyEntity {
    private String key;

    public String getKey() {
        return key;
    }
}
