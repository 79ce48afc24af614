/*
 * Supplies RestAddContract bindings to Dagger: provideLoginView returns the View captured in the
 * constructor, and provideLoginModel wraps the graph's Retrofit in a new RestAddModel.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;
import com.renvolix.market.mvp.my.restaurant.model.RestAddModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestAddModule {

    /**
     * Stored without a null check; a null View is only rejected when a factory's checkNotNull
     * receives it.
     */
    private RestAddContract.View mView;

    public RestAddModule(RestAddContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestAddContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RestAddContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestAddModel(retrofit);
    }
}
