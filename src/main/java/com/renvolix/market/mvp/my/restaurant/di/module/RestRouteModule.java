/*
 * Supplies RestRouteContract bindings: provideLoginView returns the View passed to the
 * constructor, and provideLoginModel wraps the graph's Retrofit in a new RestRouteModel.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;
import com.renvolix.market.mvp.my.restaurant.model.RestRouteModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestRouteModule {

    /**
     * Assigned once in the constructor, so every provideLoginView call on one module returns the
     * same View.
     */
    private RestRouteContract.View mView;

    public RestRouteModule(RestRouteContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestRouteContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RestRouteContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestRouteModel(retrofit);
    }


}
