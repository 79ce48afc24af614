/*
 * Builds the filters for a restaurant list request as a fluent chain. Each method stores one named
 * value and returns this object cast back to GetListParam, so the chain keeps access to these
 * methods. Integer values go to put as int and are not converted to text first.
 */
package com.renvolix.market.http.entity.restaurant;

import com.renvolix.common.http.entity.RequestParam;

/**
 * @Description 获取餐厅列表参数
 */
public class GetListParam extends RequestParam {
    public GetListParam phone(String phone) {
        // The cast succeeds only if put returns an object of this class; any other return value
        // would raise ClassCastException.
        return (GetListParam) this.put("phone", phone);
    }

    public GetListParam simpleName(String simpleName) {
        return (GetListParam) this.put("simpleName", simpleName);
    }

    public GetListParam routeId(String routeId) {
        return (GetListParam) this.put("routeId", routeId);
    }

    public GetListParam address(String address) {
        return (GetListParam) this.put("address", address);
    }

    /**
     * categoryId, freezeState, inCostType and isBindGzh take an int and hand it to put unchanged.
     */
    public GetListParam categoryId(int categoryId) {
        return (GetListParam) this.put("categoryId", categoryId);
    }

    public GetListParam startDate(String startDate) {
        return (GetListParam) this.put("startDate", startDate);
    }

    public GetListParam endDate(String endDate) {
        return (GetListParam) this.put("endDate", endDate);
    }

    public GetListParam freezeState(int freezeState) {
        return (GetListParam) this.put("freezeState", freezeState);
    }

    public GetListParam inCostType(int inCostType) {
        return (GetListParam) this.put("inCostType", inCostType);
    }

    public GetListParam isBindGzh(int isBindGzh) {
        return (GetListParam) this.put("isBindGzh", isBindGzh);
    }

    public GetListParam settType(String settType) {
        return (GetListParam) this.put("settType", settType);
    }

    public GetListParam state(String state) {
        // Stored through canputnull rather than put, as are routeType, typeIds and priceState.
        // Switching one of them to put changes which inherited method handles the value.
        return (GetListParam) this.canputnull("state", state);
    }

    public GetListParam routeType(String routeType) {
        return (GetListParam) this.canputnull("routeType", routeType);
    }
    public GetListParam typeIds(String typeIds) {
        return (GetListParam) this.canputnull("typeIds", typeIds);
    }

    public GetListParam ywy(String ywy) {
        return (GetListParam) this.put("ywy", ywy);
    }

    public GetListParam ywzg(String ywzg) {
        return (GetListParam) this.put("ywzg", ywzg);
    }

    public GetListParam skr(String skr) {
        return (GetListParam) this.put("skr", skr);
    }

    public GetListParam createUserId(String createUserId) {
        return (GetListParam) this.put("createUserId", createUserId);
    }

    public GetListParam priceState(String priceState) {
        return (GetListParam) this.canputnull("priceState", priceState);
    }
}
