/*
 * Dagger Factory that builds a RestAddPresenter from a model provider and a view provider,
 * resolving both on each get().
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestAddPresenter_Factory implements Factory<RestAddPresenter> {

    private final Provider<RestAddContract.Model> modelProvider;

    private final Provider<RestAddContract.View> viewProvider;

    /**
     * Keeps the providers rather than their values, so nothing is created until get() is called.
     */
    public RestAddPresenter_Factory(Provider<RestAddContract.Model> modelProvider, Provider<RestAddContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }


    @Override
    public RestAddPresenter get() {
        // Each call builds a separate presenter instance.
        return new RestAddPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same two providers.
     */
    public static RestAddPresenter_Factory create(Provider<RestAddContract.Model> modelProvider, Provider<RestAddContract.View> viewProvider) {
        return new RestAddPresenter_Factory(modelProvider, viewProvider);
    }
}
