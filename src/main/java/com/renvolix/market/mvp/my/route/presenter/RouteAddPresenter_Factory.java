/*
 * Dagger factory for RouteAddPresenter. It holds providers for the model and view, and on each
 * get() it asks both for instances and builds a new presenter. Whether the model and view are
 * shared is therefore decided by their providers, not here.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteAddPresenter_Factory implements Factory<RouteAddPresenter> {
    private final Provider<RouteAddContract.Model> modelProvider;

    private final Provider<RouteAddContract.View> viewProvider;

    public RouteAddPresenter_Factory(
            Provider<RouteAddContract.Model> modelProvider,
            Provider<RouteAddContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RouteAddPresenter get() {
        return new RouteAddPresenter(modelProvider.get(), viewProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it only wraps the two providers without
     * resolving them.
     */
    public static RouteAddPresenter_Factory create(
            Provider<RouteAddContract.Model> modelProvider,
            Provider<RouteAddContract.View> viewProvider) {
        return new RouteAddPresenter_Factory(modelProvider, viewProvider);
    }
}
