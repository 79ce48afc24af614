/*
 * Supplies RestEditLoginContract bindings: provideView returns the View passed to the constructor,
 * and provideModel builds a RestEditLoginModel from the Retrofit the graph supplies.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;
import com.renvolix.market.mvp.my.restaurant.model.RestEditLoginModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestEditLoginModule {

    /**
     * Set once by the constructor, so each provideView call on one module returns this same View.
     */
    private RestEditLoginContract.View view;

    public RestEditLoginModule(RestEditLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RestEditLoginContract.View provideView() {
        return this.view;
    }

    /**
     * Each call constructs a new RestEditLoginModel around the given Retrofit.
     */
    @ActivityScope
    @Provides
    RestEditLoginContract.Model provideModel(Retrofit retrofit) {
        return new RestEditLoginModel(retrofit);
    }



}
