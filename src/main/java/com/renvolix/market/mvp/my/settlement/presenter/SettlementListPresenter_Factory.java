/*
 * Dagger factory for SettlementListPresenter that stores a model provider and a VList view
 * provider and combines their values into a new presenter on each request.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementListPresenter_Factory implements Factory<SettlementListPresenter> {
    private final Provider<SettlementListContract.Model> modelProvider;
    private final Provider<SettlementListContract.VList> viewProvider;

    public SettlementListPresenter_Factory(Provider<SettlementListContract.Model> modelProvider, Provider<SettlementListContract.VList> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public SettlementListPresenter get() {
        // Fresh presenter per call; the providers decide whether the model and view instances are
        // shared.
        return new SettlementListPresenter(modelProvider.get(), viewProvider.get());
    }

    public static SettlementListPresenter_Factory create(Provider<SettlementListContract.Model> modelProvider, Provider<SettlementListContract.VList> viewProvider) {
        // Static entry point used to build the factory; it simply wraps the two providers.
        return new SettlementListPresenter_Factory(modelProvider, viewProvider);
    }
}
