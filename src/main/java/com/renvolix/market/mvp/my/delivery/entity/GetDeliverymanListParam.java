/*
 * Fluent holder of query values for the delivery person list. Each method stores one key through
 * the inherited put and casts the result back to this type, so calls can chain.
 */
package com.renvolix.market.mvp.my.delivery.entity;

import com.renvolix.common.http.entity.RequestParam;

public class GetDeliverymanListParam extends RequestParam {
    public GetDeliverymanListParam phone(String phone) {
        return (GetDeliverymanListParam) put("phone", phone);
    }

    public GetDeliverymanListParam userName(String userName) {
        return (GetDeliverymanListParam) put("userName", userName);
    }

    public GetDeliverymanListParam state(int state) {
        return (GetDeliverymanListParam) put("state", state);
    }
}
