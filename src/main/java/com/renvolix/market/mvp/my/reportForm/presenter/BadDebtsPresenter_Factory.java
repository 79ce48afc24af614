/*
 * Dagger factory that builds BadDebtsPresenter instances from a provider for the contract model
 * and a provider for its view.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.BadDebtsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BadDebtsPresenter_Factory implements Factory<BadDebtsPresenter> {
    private final Provider<BadDebtsContract.Model> modelProvider;
    private final Provider<BadDebtsContract.View> viewProvider;

    public BadDebtsPresenter_Factory(Provider<BadDebtsContract.Model> modelProvider,
                                       Provider<BadDebtsContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BadDebtsPresenter get() {
        return new BadDebtsPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static shortcut that does the same as calling the constructor with the two providers.
     */
    public static BadDebtsPresenter_Factory create(
            Provider<BadDebtsContract.Model> modelProvider,
            Provider<BadDebtsContract.View> viewProvider) {
        return new BadDebtsPresenter_Factory(modelProvider, viewProvider);
    }
}
