/*
 * Filters for a paged restaurant bill request: the restaurant id and a date range. Each is stored
 * with put, and the method returns this for chaining.
 */
package com.renvolix.market.http.entity.restaurant;

import com.renvolix.common.http.entity.PagedParam;

/**
 * @Description 查询餐厅账单请求参数
 */
public class GetRestBillParam extends PagedParam {
    public GetRestBillParam resId(long resId) {
        // The long id goes to put as a number and is not converted to text first.
        return (GetRestBillParam) this.put("resId", resId);
    }

    public GetRestBillParam startDate(String startDate) {
        return (GetRestBillParam) this.put("startDate", startDate);
    }

    public GetRestBillParam endDate(String endDate) {
        return (GetRestBillParam) this.put("endDate", endDate);
    }
}
