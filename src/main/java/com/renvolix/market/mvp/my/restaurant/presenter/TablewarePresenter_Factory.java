/*
 * Dagger factory that builds a TablewarePresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.TablewareContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablewarePresenter_Factory implements Factory<TablewarePresenter> {

    private final Provider<TablewareContract.Model> modelProvider;

    private final Provider<TablewareContract.View> viewProvider;

    public TablewarePresenter_Factory(Provider<TablewareContract.Model> modelProvider, Provider<TablewareContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public TablewarePresenter get() {
        // Builds a new presenter on every call and reads both providers here rather than in the
        // constructor, so the model and view are taken when get() is called.
        return new TablewarePresenter(modelProvider.get(), viewProvider.get());
    }

    public static TablewarePresenter_Factory create(Provider<TablewareContract.Model> modelProvider, Provider<TablewareContract.View> viewProvider) {
        return new TablewarePresenter_Factory(modelProvider, viewProvider);
    }
}
