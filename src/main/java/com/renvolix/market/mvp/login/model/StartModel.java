/*
 * Model for the start screen that only carries the Retrofit handed to BaseModel; it declares no
 * requests of its own.
 */
package com.renvolix.market.mvp.login.model;

import com.renvolix.market.base.BaseModel;
import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.login.contract.StartContract;

import retrofit2.Retrofit;

@ActivityScope
public class StartModel extends BaseModel implements StartContract.Model {

    public StartModel(Retrofit retrofit) {
        super(retrofit);
    }
}
