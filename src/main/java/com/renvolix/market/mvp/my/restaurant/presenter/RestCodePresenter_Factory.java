/*
 * Dagger Factory that builds a RestCodePresenter from a model provider and a view provider,
 * resolving both on each get().
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestCodePresenter_Factory implements Factory<RestCodePresenter> {

    private final Provider<RestCodeContract.Model> modelProvider;

    private final Provider<RestCodeContract.View> viewProvider;

    /**
     * Keeps the providers rather than their values, so nothing is created until get() is called.
     */
    public RestCodePresenter_Factory(Provider<RestCodeContract.Model> modelProvider, Provider<RestCodeContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }


    @Override
    public RestCodePresenter get() {
        // Each call builds a separate presenter instance.
        return new RestCodePresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same two providers.
     */
    public static RestCodePresenter_Factory create(Provider<RestCodeContract.Model> modelProvider, Provider<RestCodeContract.View> viewProvider) {
        return new RestCodePresenter_Factory(modelProvider, viewProvider);
    }
}
