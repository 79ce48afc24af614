/*
 * Supplies RestDetailContract bindings: provideLoginView returns the View passed to the
 * constructor, and provideLoginModel wraps the graph's Retrofit in a new RestDetailModel.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;
import com.renvolix.market.mvp.my.restaurant.model.RestDetailModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class RestDetailModule {

    /**
     * Assigned only in the constructor; no null check is made here, so a null surfaces in the View
     * factory's check instead.
     */
    private RestDetailContract.View mView;

    public RestDetailModule(RestDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    RestDetailContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    RestDetailContract.Model provideLoginModel(Retrofit retrofit) {
        return new RestDetailModel(retrofit);
    }

}
