/*
 * Dagger module for ShopComponent: it stores the ShopContract.View passed at construction and
 * provides it, together with a new ShopModel over the Retrofit instance from the graph.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ShopModule  {
    private ShopContract.View mView;

    public ShopModule(ShopContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    ShopContract.View provideLoginView() {
        return this.mView;
    }

    /**
     * Under ActivityScope, each component instance builds one ShopModel and reuses it.
     */
    @ActivityScope
    @Provides
    ShopContract.Model provideLoginModel(Retrofit retrofit) {
        return new ShopModel(retrofit);
    }
}
