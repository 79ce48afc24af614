/*
 * Dagger Factory for DeliveryPresenter. It gets its model and view from providers each time a
 * presenter is requested.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.DeliveryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {

    private final Provider<DeliveryContract.Model> modelProvider;
    private final Provider<DeliveryContract.View> viewProvider;

    public DeliveryPresenter_Factory(Provider<DeliveryContract.Model> modelProvider, Provider<DeliveryContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DeliveryPresenter get() {
        // A new presenter is built on every call, from whatever instances the providers return at
        // that moment.
        return new DeliveryPresenter(modelProvider.get(), viewProvider.get());
    }

    public static DeliveryPresenter_Factory create(Provider<DeliveryContract.Model> modelProvider, Provider<DeliveryContract.View> viewProvider) {
        return new DeliveryPresenter_Factory(modelProvider, viewProvider);
    }
}
