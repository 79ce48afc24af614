/*
 * Supplies RestHelpContract bindings: provideLoginView returns the View captured in the
 * constructor, and provideLoginModel builds a new RestHelpModel from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;
import com.renvolix.market.mvp.my.restaurant.model.RestHelpModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestHelpModule {

    /**
     * Written only by the constructor; a null stored here is rejected only later, by the View
     * factory's check.
     */
    private RestHelpContract.View mView;

    public RestHelpModule(RestHelpContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestHelpContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RestHelpContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestHelpModel(retrofit);
    }
}
