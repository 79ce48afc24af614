/*
 * Dagger module that supplies SaleComponent with the ranking View given at construction and a new
 * SaleModel over the Retrofit instance from the graph.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import com.renvolix.market.di.scope.ActivityScope;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class SaleModule {
    private SaleContract.View mView;

    public SaleModule(SaleContract.View view) {
        this.mView = view;
    }

    /**
     * Under ActivityScope, each SaleComponent instance keeps the first object provided and reuses
     * it.
     */
    @ActivityScope
    @Provides
    SaleContract.View provideLoginView() {
        return this.mView;
    }

    @ActivityScope
    @Provides
    SaleContract.Model provideLoginModel(Retrofit repositoryManager) {
        return new SaleModel(repositoryManager);
    }
}
