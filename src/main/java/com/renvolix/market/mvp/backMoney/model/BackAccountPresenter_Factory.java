/*
 * Supplies BackAccountPresenter instances to Dagger: the factory holds providers for the model and
 * view and, on each get(), pulls one of each and passes them to the presenter's injected
 * constructor.
 */
package com.renvolix.market.mvp.backMoney.model;

import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackAccountPresenter_Factory implements Factory<BackAccountPresenter> {
    private final Provider<BackAccountContract.Model> modelProvider;
    private final Provider<BackAccountContract.View> viewProvider;

    public BackAccountPresenter_Factory(Provider<BackAccountContract.Model> modelProvider, Provider<BackAccountContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BackAccountPresenter get() {
        // Builds a new presenter each time, so any sharing depends on the providers and the scope
        // around them.
        return new BackAccountPresenter(modelProvider.get(), viewProvider.get());
    }

    public static BackAccountPresenter_Factory create(Provider<BackAccountContract.Model> modelProvider, Provider<BackAccountContract.View> viewProvider) {
        return new BackAccountPresenter_Factory(modelProvider, viewProvider);
    }
}
