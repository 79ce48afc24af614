/*
 * Fluent builder of filter values for a paged list query. Each method hands its fixed key and the
 * given value to the inherited putNullVal and returns this, so calls chain, for example new
 * BadListParam().createDateStart(a).createDateEnd(b).
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.common.http.entity.PagedParam;

public class BadListParam extends PagedParam {

    /**
     * What a null value or a repeated call with the same key does is decided by putNullVal in
     * PagedParam, not here.
     */
    public BadListParam createDateEnd(String val){
        putNullVal("createDateEnd",val);
        return this;
    }

    public BadListParam createDateStart(String val){
        putNullVal("createDateStart",val);
        return this;
    }

    public BadListParam routeIdsStr(String val){
        putNullVal("routeIdsStr",val);
        return this;
    }

    public BadListParam settTypeIdsStr(String val){
        putNullVal("settTypeIdsStr",val);
        return this;
    }

    public BadListParam simpleName(String val){
        putNullVal("simpleName",val);
        return this;
    }

    public BadListParam skrIdsStr(String val){
        putNullVal("skrIdsStr",val);
        return this;
    }

    public BadListParam ywyIdsStr(String val){
        putNullVal("ywyIdsStr",val);
        return this;
    }

    public BadListParam ywzgIdsStr(String val){
        putNullVal("ywzgIdsStr",val);
        return this;
    }
}
