/*
 * Model with no requests of its own. It only passes the injected Retrofit to BaseModel so it can
 * satisfy AuthOcrContract.Model.
 */
package com.renvolix.market.mvp.my.setting.auth.model;

import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;

import retrofit2.Retrofit;

@ActivityScope
public class AuthOcrModel extends BaseModel implements AuthOcrContract.Model {

    public AuthOcrModel(Retrofit retrofit) {
        super(retrofit);
    }
}
