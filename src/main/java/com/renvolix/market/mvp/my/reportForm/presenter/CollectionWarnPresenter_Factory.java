/*
 * Dagger factory that creates CollectionWarnPresenter objects from model and view providers.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.CollectionWarnContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CollectionWarnPresenter_Factory implements Factory<CollectionWarnPresenter> {
    private final Provider<CollectionWarnContract.Model> modelProvider;
    private final Provider<CollectionWarnContract.View> viewProvider;

    public CollectionWarnPresenter_Factory(Provider<CollectionWarnContract.Model> modelProvider,
                                           Provider<CollectionWarnContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public CollectionWarnPresenter get() {
        return new CollectionWarnPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static helper that returns a new factory around the given providers without checking them
     * for null.
     */
    public static CollectionWarnPresenter_Factory create(
            Provider<CollectionWarnContract.Model> modelProvider,
            Provider<CollectionWarnContract.View> viewProvider) {
        return new CollectionWarnPresenter_Factory(modelProvider, viewProvider);
    }
}
