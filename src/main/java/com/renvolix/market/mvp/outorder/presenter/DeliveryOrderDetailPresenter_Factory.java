/*
 * Dagger Factory that creates DeliveryOrderDetailPresenter instances from a model provider and a
 * view provider.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderDetailPresenter_Factory implements Factory<DeliveryOrderDetailPresenter> {
    /**
     * Both providers are stored as given and read lazily, only when get() runs, not at factory
     * construction.
     */
    private final Provider<DeliveryOrderDetailContract.Model> modelProvider;
    private final Provider<DeliveryOrderDetailContract.View> viewProvider;

    public DeliveryOrderDetailPresenter_Factory(Provider<DeliveryOrderDetailContract.Model> modelProvider, Provider<DeliveryOrderDetailContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Returns a new presenter on every call, fetching the model and view from the providers each
     * time.
     */
    @Override
    public DeliveryOrderDetailPresenter get() {
        return new DeliveryOrderDetailPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static helper with the same effect as calling the constructor.
     */
    public static DeliveryOrderDetailPresenter_Factory create(Provider<DeliveryOrderDetailContract.Model> modelProvider,
            Provider<DeliveryOrderDetailContract.View> viewProvider) {
        return new DeliveryOrderDetailPresenter_Factory(modelProvider, viewProvider);
    }
}
