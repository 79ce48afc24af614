/*
 * Chained builder for paged list query parameters. Each method records one named value on the
 * inherited PagedParam and returns this builder. String filters go through canputnull and the int
 * state goes through put. orderStatus sits outside that mechanism, in a plain field with its own
 * getter and setter.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetListParam extends PagedParam {

    /**
     * orderStatus is never written through put or canputnull in this class, so setting it changes
     * only this field and adds no parameter under that name.
     */
    private int orderStatus;

    public GetListParam sortType(String sortType) {
        canputnull("sortType", sortType);
        return this;
    }

    public GetListParam push(String push) {
        canputnull("push", push);
        return this;
    }

    public GetListParam notice(String notice) {
        canputnull("notice", notice);
        return this;
    }

    /**
     * state takes an int and is stored with put, so it can never be null, unlike the String
     * filters.
     */
    public GetListParam state(int state) {
        put("state", state);
        return this;
    }
    public void setOrderStatus(int orderStatus){
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus(){
        return this.orderStatus;
    }

    public GetListParam routeId(String routeId){
        canputnull("routeId",routeId);
        return this;
    }
    public GetListParam resName(String resName){
        canputnull("resName",resName);
        return this;
    }
    public GetListParam orderSn(String orderSn){
        canputnull("orderSn",orderSn);
        return this;
    }
    public GetListParam settType(String settType){
        canputnull("settType",settType);
        return this;
    }
    public GetListParam startTime(String startTime){
        canputnull("startTime",startTime);
        return this;
    }

    public GetListParam endTime(String endTime){
        canputnull("endTime",endTime);
        return this;
    }

    public GetListParam psStartDate(String psStartDate){
        canputnull("psStartDate",psStartDate);
        return this;
    }

    public GetListParam psEndDate(String psEndDate){
        canputnull("psEndDate",psEndDate);
        return this;
    }

    public GetListParam ywzg(String ywzg){
        // ywzg and skr return the result of canputnull cast to GetListParam. The cast holds only
        // if canputnull hands back this builder, the same object the other methods return
        // explicitly.
        return (GetListParam) canputnull("ywzg",ywzg);
    }

    public GetListParam skr(String skr){
        return (GetListParam) canputnull("skr",skr);
    }
}
