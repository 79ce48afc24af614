/*
 * Carries a list of integer ids, a time string and one integer id; every field has a getter and
 * setter, and setSkIds stores the given list reference without copying it.
 */
package com.renvolix.market.http.entity.unpaid;

import com.renvolix.common.http.entity.Entity;

import java.util.List;

public class SettlementEntity implements Entity {
    private List<Integer> skIds;
    private String jkTime;
    private int saId;

    public List<Integer> getSkIds() {
        return skIds;
    }

    public String getJkTime() {
        return jkTime;
    }

    public int getSaId() {
        return saId;
    }

    public void setSkIds(List<Integer> skIds) {
        this.skIds = skIds;
    }

    public void setJkTime(String jkTime) {
        this.jkTime = jkTime;
    }

    public void setSaId(int saId) {
        this.saId = saId;
    }
}
