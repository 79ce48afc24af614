/*
 * Dagger factory for RouteRestPresenter. It keeps the model and view providers given at
 * construction and returns a new presenter from them on every get(), so two calls never return the
 * same presenter.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteRestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRestPresenter_Factory implements Factory<RouteRestPresenter> {
    private final Provider<RouteRestContract.Model> modelProvider;

    private final Provider<RouteRestContract.View> viewProvider;

    public RouteRestPresenter_Factory(
            Provider<RouteRestContract.Model> modelProvider,
            Provider<RouteRestContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RouteRestPresenter get() {
        return new RouteRestPresenter(modelProvider.get(), viewProvider.get());
    }

    public static RouteRestPresenter_Factory create(
            Provider<RouteRestContract.Model> modelProvider,
            Provider<RouteRestContract.View> viewProvider) {
        // Same as calling the constructor; the providers are stored, not resolved.
        return new RouteRestPresenter_Factory(modelProvider, viewProvider);
    }
}
