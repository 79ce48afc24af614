/*
 * Dagger Factory for MyPresenter. It holds providers for the model and the view.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.MyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {

    private final Provider<MyContract.Model> modelProvider;
    private final Provider<MyContract.View> viewProvider;

    public MyPresenter_Factory(Provider<MyContract.Model> modelProvider, Provider<MyContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MyPresenter get() {
        // Builds a new MyPresenter on each call, using the instances the providers return at that
        // moment.
        return new MyPresenter(modelProvider.get(), viewProvider.get());
    }

    public static MyPresenter_Factory create(Provider<MyContract.Model> modelProvider, Provider<MyContract.View> viewProvider) {
        return new MyPresenter_Factory(modelProvider, viewProvider);
    }
}
