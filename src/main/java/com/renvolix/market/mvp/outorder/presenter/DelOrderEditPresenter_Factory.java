/*
 * Dagger Factory that builds a DelOrderEditPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DelOrderEditPresenter_Factory implements Factory<DelOrderEditPresenter> {
    // Kept as given and read only inside get(), not when the factory is built.
    private final Provider<DelOrderEditContract.Model> modelProvider;

    private final Provider<DelOrderEditContract.View> viewProvider;

    public DelOrderEditPresenter_Factory(
            Provider<DelOrderEditContract.Model> modelProvider, Provider<DelOrderEditContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    // Each call constructs a new presenter and asks both providers again, so nothing is cached
    // here; whether the model and view repeat depends on the providers.
    @Override
    public DelOrderEditPresenter get() {
        return new DelOrderEditPresenter(modelProvider.get(), viewProvider.get());
    }

    // Static entry point that only wraps the two providers, with the same effect as the
    // constructor.
    public static DelOrderEditPresenter_Factory create(
            Provider<DelOrderEditContract.Model> modelProvider, Provider<DelOrderEditContract.View> viewProvider) {
        return new DelOrderEditPresenter_Factory(modelProvider, viewProvider);
    }
}
