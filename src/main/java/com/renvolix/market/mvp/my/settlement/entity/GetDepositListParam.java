/*
 * Builds query parameters for a paged deposit list request. Each method stores one named value on
 * the inherited PagedParam and returns this, so calls chain in any order. Every String value goes
 * through canputnull, while type is an int and goes through put.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.common.http.entity.PagedParam;

public class GetDepositListParam extends PagedParam {
    public GetDepositListParam disSaId(String disSaId) {
        canputnull("disSaId", disSaId);
        return this;
    }

    public GetDepositListParam state(String state) {
        canputnull("state", state);
        return this;
    }
    /**
     * type is a primitive int, so a call always supplies a real value, unlike the String filters,
     * which may be passed null.
     */
    public GetDepositListParam type(int type) {
        put("type", type);
        return this;
    }

    public GetDepositListParam resName(String resName) {
        canputnull("resName", resName);
        return this;
    }

    public GetDepositListParam routeId(String routeId) {
        canputnull("routeId", routeId);
        return this;
    }


    /**
     * startDate/endDate and createStartDate/createEndDate are two separate ranges stored under
     * different keys, and setting one pair leaves the other unchanged.
     */
    public GetDepositListParam startDate(String startDate) {
        canputnull("startDate", startDate);
        return this;
    }
    public GetDepositListParam endDate(String endDate) {
        canputnull("endDate", endDate);
        return this;
    }

    public GetDepositListParam createStartDate(String createStartDate) {
        canputnull("createStartDate", createStartDate);
        return this;
    }
    public GetDepositListParam createEndDate(String createEndDate) {
        canputnull("createEndDate", createEndDate);
        return this;
    }


}
