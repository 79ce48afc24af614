/*
 * Creates DeliveryOrderListFilterPresenter for Dagger through its Factory interface. It keeps
 * providers for the model and the view, not the objects themselves.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderListFilterPresenter_Factory implements Factory<DeliveryOrderListFilterPresenter> {

    private final Provider<DeliveryOrderListFilterContract.Model> modelProvider;
    private final Provider<DeliveryOrderListFilterContract.View> viewProvider;

    public DeliveryOrderListFilterPresenter_Factory(Provider<DeliveryOrderListFilterContract.Model> modelProvider, Provider<DeliveryOrderListFilterContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DeliveryOrderListFilterPresenter get() {
        // Each get() asks both providers again and builds a new presenter. Whether presenters
        // share a model or view therefore depends on how those providers are scoped.
        return new DeliveryOrderListFilterPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static shortcut for the constructor. It stores the same two providers.
     */
    public static DeliveryOrderListFilterPresenter_Factory create(Provider<DeliveryOrderListFilterContract.Model> modelProvider, Provider<DeliveryOrderListFilterContract.View> viewProvider) {
        return new DeliveryOrderListFilterPresenter_Factory(modelProvider,viewProvider);
    }
}
