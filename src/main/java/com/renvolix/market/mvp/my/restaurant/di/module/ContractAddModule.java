/*
 * Hands Dagger the ContractAddContract pair: provideView returns the View passed to the
 * constructor, and provideModel builds a ContractAddModel around whatever Retrofit the graph
 * supplies.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.di.scope.ActivityScope;
import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;
import com.renvolix.market.mvp.my.restaurant.model.ContractAddModel;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ContractAddModule {

    /**
     * Written only by the constructor, so every provideView call on one module returns this same
     * View.
     */
    private ContractAddContract.View view;

    public ContractAddModule(ContractAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ContractAddContract.View provideView() {
        return this.view;
    }

    /**
     * Each call constructs a new ContractAddModel from the given Retrofit.
     */
    @ActivityScope
    @Provides
    ContractAddContract.Model provideModel(Retrofit retrofit) {
        return new ContractAddModel(retrofit);
    }
}
