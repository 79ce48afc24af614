/*
 * Supplies RestCodeContract bindings: provideLoginView hands back the View captured at
 * construction, and provideLoginModel builds a new RestCodeModel from the graph's Retrofit.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;
import com.renvolix.market.mvp.my.restaurant.model.RestCodeModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestCodeModule {

    /**
     * Written only by the constructor, so every provideLoginView call on one module returns the
     * same View.
     */
    private RestCodeContract.View mView;

    public RestCodeModule(RestCodeContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestCodeContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RestCodeContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestCodeModel(retrofit);
    }
}
