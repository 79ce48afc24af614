/*
 * Dagger factory that builds ReceiptMakePresenter: it holds providers for the model and the view
 * and asks both for fresh values each time get is called.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptMakePresenter_Factory implements Factory<ReceiptMakePresenter> {
    private final Provider<ReceiptMakeContract.Model> modelProvider;
    private final Provider<ReceiptMakeContract.View> viewProvider;

    public ReceiptMakePresenter_Factory(Provider<ReceiptMakeContract.Model> modelProvider, Provider<ReceiptMakeContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public ReceiptMakePresenter get() {
        // Each call builds a new presenter from whatever the two providers return at that moment.
        return new ReceiptMakePresenter(modelProvider.get(), viewProvider.get());
    }

    public static ReceiptMakePresenter_Factory create(Provider<ReceiptMakeContract.Model> modelProvider, Provider<ReceiptMakeContract.View> viewProvider) {
        return new ReceiptMakePresenter_Factory(modelProvider, viewProvider);
    }
}
