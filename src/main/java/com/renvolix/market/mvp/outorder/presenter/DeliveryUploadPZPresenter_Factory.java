/*
 * Dagger Factory that builds DeliveryUploadPZPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.DeliveryUpLoadPZContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryUploadPZPresenter_Factory implements Factory<DeliveryUploadPZPresenter> {
    /**
     * Providers are stored unchanged and consulted only inside get(), so nothing is resolved when
     * the factory is created.
     */
    private final Provider<DeliveryUpLoadPZContract.Model> modelProvider;
    private final Provider<DeliveryUpLoadPZContract.View> viewProvider;

    public DeliveryUploadPZPresenter_Factory(Provider<DeliveryUpLoadPZContract.Model> modelProvider, Provider<DeliveryUpLoadPZContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Constructs a fresh presenter per call; repeated get() calls never share a presenter made
     * here.
     */
    @Override
    public DeliveryUploadPZPresenter get() {
        return new DeliveryUploadPZPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static alternative to the constructor with identical behaviour.
     */
    public static DeliveryUploadPZPresenter_Factory create(Provider<DeliveryUpLoadPZContract.Model> modelProvider,
                                                           Provider<DeliveryUpLoadPZContract.View> viewProvider) {
        return new DeliveryUploadPZPresenter_Factory(modelProvider, viewProvider);
    }
}
