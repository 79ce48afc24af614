/*
 * Dagger Factory that builds a RestBillPresenter from a model provider and a view provider,
 * resolving both on each get().
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestBillPresenter_Factory implements Factory<RestBillPresenter> {

    private final Provider<RestBillContract.Model> modelProvider;

    private final Provider<RestBillContract.View> viewProvider;

    /**
     * Keeps the providers rather than their values, so nothing is created until get() is called.
     */
    public RestBillPresenter_Factory(Provider<RestBillContract.Model> modelProvider, Provider<RestBillContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }


    @Override
    public RestBillPresenter get() {
        // Each call builds a separate presenter instance.
        return new RestBillPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same two providers.
     */
    public static RestBillPresenter_Factory create(Provider<RestBillContract.Model> modelProvider, Provider<RestBillContract.View> viewProvider) {
        return new RestBillPresenter_Factory(modelProvider, viewProvider);
    }
}
