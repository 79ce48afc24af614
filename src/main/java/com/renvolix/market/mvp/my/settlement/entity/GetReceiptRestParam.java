/*
 * Builds request parameters on RequestParam for a receipt query. Each of the twelve methods stores
 * one named String value through canputnull and returns the result cast back to
 * GetReceiptRestParam, so calls chain. No method here calls put, and no value is changed before it
 * is stored, so dates and id strings are sent in whatever form the caller supplies.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.common.http.entity.RequestParam;

public class GetReceiptRestParam extends RequestParam {
    public GetReceiptRestParam address(String address){
        // Each cast succeeds only when canputnull returns this builder or another
        // GetReceiptRestParam; otherwise it throws ClassCastException.
        return (GetReceiptRestParam) canputnull("address",address);
    }

    public GetReceiptRestParam categoryIds(String categoryIds){
        return (GetReceiptRestParam) canputnull("categoryIds",categoryIds);
    }

    public GetReceiptRestParam startDate(String startDate){
        return (GetReceiptRestParam) canputnull("startDate",startDate);
    }

    public GetReceiptRestParam endDate(String endDate){
        return (GetReceiptRestParam) canputnull("endDate",endDate);
    }

    public GetReceiptRestParam phone(String phone){
        return (GetReceiptRestParam) canputnull("phone",phone);
    }

    public GetReceiptRestParam priceState(String priceState){
        return (GetReceiptRestParam) canputnull("priceState",priceState);
    }

    /**
     * routeIdsStr and settTypeIdsStr each take a single String, so several ids must be combined
     * into one string by the caller before being passed in.
     */
    public GetReceiptRestParam routeIdsStr(String routeIdsStr){
        return (GetReceiptRestParam) canputnull("routeIdsStr",routeIdsStr);
    }

    public GetReceiptRestParam settTypeIdsStr(String settTypeIdsStr){
        return (GetReceiptRestParam) canputnull("settTypeIdsStr",settTypeIdsStr);
    }

    public GetReceiptRestParam simpleName(String simpleName){
        return (GetReceiptRestParam) canputnull("simpleName",simpleName);
    }

    public GetReceiptRestParam skr(String skr){
        return (GetReceiptRestParam) canputnull("skr",skr);
    }

    public GetReceiptRestParam yhje(String yhje){
        return (GetReceiptRestParam) canputnull("yhje",yhje);
    }

    public GetReceiptRestParam ywzg(String ywzg){
        return (GetReceiptRestParam) canputnull("ywzg",ywzg);
    }
}
