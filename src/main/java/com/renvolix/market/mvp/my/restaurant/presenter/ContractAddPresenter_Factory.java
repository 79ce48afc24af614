/*
 * Dagger Factory that builds a ContractAddPresenter, pulling the model and view from their
 * providers on each get().
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractAddPresenter_Factory implements Factory<ContractAddPresenter> {

    private final Provider<ContractAddContract.Model> modelProvider;

    private final Provider<ContractAddContract.View> viewProvider;

    /**
     * The providers are stored, not resolved, so the model and view are looked up only when get()
     * runs.
     */
    public ContractAddPresenter_Factory(Provider<ContractAddContract.Model> modelProvider, Provider<ContractAddContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }


    @Override
    public ContractAddPresenter get() {
        return new ContractAddPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same two providers.
     */
    public static ContractAddPresenter_Factory create(Provider<ContractAddContract.Model> modelProvider, Provider<ContractAddContract.View> viewProvider) {
        return new ContractAddPresenter_Factory(modelProvider, viewProvider);
    }
}
