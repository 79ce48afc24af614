/*
 * Builds request parameters for a rank list on top of PagedParam. Each method stores its argument
 * under a fixed key through putNullVal and returns this, so calls can be chained in any order.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.common.http.entity.PagedParam;

public class RankListParam extends PagedParam {

    /**
     * Returns this rather than the putNullVal result, so the chain keeps the RankListParam type
     * without a cast.
     */
    public RankListParam appSortColumn(String appSortColumn) {
        putNullVal("appSortColumn", appSortColumn);
        return this;
    }

    public RankListParam appSortOrder(String appSortOrder) {
        putNullVal("appSortOrder", appSortOrder);
        return this;
    }

    public RankListParam endDate(String endDate) {
        putNullVal("endDate", endDate);
        return this;
    }

    public RankListParam startDate(String startDate) {
        putNullVal("startDate", startDate);
        return this;
    }

    public RankListParam key(String key) {
        putNullVal("key", key);
        return this;
    }

    public RankListParam tabId(String tabId) {
        putNullVal("tabId", tabId);
        return this;
    }
}
