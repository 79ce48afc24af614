/*
 * Fluent builder for sub-account list filters. Each method puts one key into the inherited
 * RequestParam and casts put's result back to this type so calls chain. SubAccountModel sends the
 * result through toMap().
 */
package com.renvolix.market.mvp.my.setting.entity;

import com.renvolix.common.http.entity.RequestParam;

public class GetSubAccountListParam extends RequestParam {
    public GetSubAccountListParam userName(String userName) {
        return (GetSubAccountListParam) put("userName", userName);
    }

    public GetSubAccountListParam phone(String phone) {
        return (GetSubAccountListParam) put("phone", phone);
    }

    public GetSubAccountListParam state(int state) {
        return (GetSubAccountListParam) put("state", state);
    }
}
