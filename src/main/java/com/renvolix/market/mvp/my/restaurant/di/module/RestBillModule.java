/*
 * Supplies RestBillContract bindings: provideView returns the View given to the constructor, and
 * provideModel builds a RestBillModel around the Retrofit the graph provides.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;
import com.renvolix.market.mvp.my.restaurant.model.RestBillModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestBillModule {


    /**
     * Set once in the constructor and returned unchanged by provideView.
     */
    private RestBillContract.View mView;

    public RestBillModule(RestBillContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestBillContract.View provideView() {
        return this.mView;
    }

    /**
     * A new RestBillModel is constructed on every call.
     */
    @ActivityScope
    @Provides
    RestBillContract.Model provideModel(Retrofit retrofit) {
        return new RestBillModel(retrofit);
    }

}
