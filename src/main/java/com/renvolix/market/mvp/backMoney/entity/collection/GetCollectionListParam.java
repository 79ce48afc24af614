/*
 * Builds a paged query for the collection list: status is a plain field, while every other filter
 * is stored by string key through the put and get methods of PagedParam and returned for chaining.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.common.http.entity.PagedParam;

public class GetCollectionListParam extends PagedParam {
    /**
     * Kept as a field rather than under a key, so it is separate from the value that state()
     * stores under "state".
     */
    private int status;
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public GetCollectionListParam source(String source) {
        // The result of put is cast back to this type, unlike the other builder methods, which
        // return this directly.
        return (GetCollectionListParam) put("source",source);
    }

    public String getSource(){
        return get("source");
    }

    public GetCollectionListParam fastDate(int date) {
        return (GetCollectionListParam) put("fastDate",date);
    }

    public GetCollectionListParam state(int state) {
        put("state",state);
        return this;
    }

    public GetCollectionListParam resName(String resName) {
        put("resName",resName);
        return this;
    }

    public GetCollectionListParam settType(String settType) {
        put("settType",settType);
        return this;
    }

    public GetCollectionListParam startDate(String startDate) {
        put("startDate",startDate);
        return this;
    }
    public String getStartDate(){
        return get("startDate");
    }
    public GetCollectionListParam endDate(String endDate) {
        put("endDate",endDate);
        return this;
    }
    public String getEndDate(){
        return get("endDate");
    }
}
