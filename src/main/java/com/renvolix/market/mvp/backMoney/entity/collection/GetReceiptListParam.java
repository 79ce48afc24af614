/*
 * Builds the filter set for a paged receipt list query. Each method stores its single String
 * argument under a fixed key through putNullVal and returns this, so calls chain in any order, for
 * example new GetReceiptListParam().state(s).startDate(a).endDate(b). No method here reads a value
 * back or checks it, so numbers and ids must already be formatted as text.
 */
package com.renvolix.market.mvp.backMoney.entity.collection;

import com.renvolix.common.http.entity.PagedParam;

public class GetReceiptListParam extends PagedParam {
    /**
     * The key string, not the method name, decides where the value is stored; yhje writes key
     * "yhje", and every other method follows the same one-to-one pattern.
     */
    public GetReceiptListParam yhje(String val){
        putNullVal("yhje",val);
        return this;
    }
    public GetReceiptListParam state(String state) {
        putNullVal("state",state);
        return this;
    }

    /**
     * Date bounds come in three independent pairs (startDate/endDate, psStartDate/psEndDate,
     * jkStartDate/jkEndDate); nothing here checks that a start precedes its end or that both
     * halves are given.
     */
    public GetReceiptListParam startDate(String startDate) {
        putNullVal("startDate",startDate);
        return this;
    }

    public GetReceiptListParam ssqk(String val) {
        putNullVal("ssqk",val);
        return this;
    }
    public GetReceiptListParam skr(String val) {
        putNullVal("skr",val);
        return this;
    }

    /**
     * routeIds and categoryIds take one String for what may be several ids; how they are joined is
     * left to the caller.
     */
    public GetReceiptListParam routeIds(String routeIds) {
        putNullVal("routeIds",routeIds);
        return this;
    }

    public GetReceiptListParam psOrderSn(String psOrderSn) {
        putNullVal("psOrderSn",psOrderSn);
        return this;
    }

    public GetReceiptListParam psStartDate(String val) {
        putNullVal("psStartDate",val);
        return this;
    }

    public GetReceiptListParam psEndDate(String psEndDate) {
        putNullVal("psEndDate",psEndDate);
        return this;
    }

    public GetReceiptListParam orderSn(String orderSn) {
        putNullVal("orderSn",orderSn);
        return this;
    }
    public GetReceiptListParam linkType(String linkType) {
        putNullVal("linkType",linkType);
        return this;
    }
    public GetReceiptListParam jsOrderSn(String val) {
        putNullVal("jsOrderSn",val);
        return this;
    }

    public GetReceiptListParam jkStartDate(String val) {
        putNullVal("jkStartDate",val);
        return this;
    }

    public GetReceiptListParam jkEndDate(String jkEndDate) {
        putNullVal("jkEndDate",jkEndDate);
        return this;
    }

    public GetReceiptListParam jk(String jk) {
        putNullVal("jk",jk);
        return this;
    }

    public GetReceiptListParam endDate(String endDate) {
        putNullVal("endDate",endDate);
        return this;
    }

    public GetReceiptListParam categoryIds(String categoryIds){
        putNullVal("categoryIds",categoryIds);
        return this;
    }
    public GetReceiptListParam generaType(String generaType){
        putNullVal("generaType",generaType);
        return this;
    }
    public GetReceiptListParam inrepoState(String inrepoState){
        putNullVal("inrepoState",inrepoState);
        return this;
    }
    public GetReceiptListParam jbr(String jbr){
        putNullVal("jbr",jbr);
        return this;
    }
    public GetReceiptListParam jkr(String jkr){
        putNullVal("jkr",jkr);
        return this;
    }
    public GetReceiptListParam resName(String resName){
        putNullVal("resName",resName);
        return this;
    }
    public GetReceiptListParam settType(String settType){
        putNullVal("settType",settType);
        return this;
    }
    public GetReceiptListParam saId(String saId){
        putNullVal("saId",saId);
        return this;
    }
}
