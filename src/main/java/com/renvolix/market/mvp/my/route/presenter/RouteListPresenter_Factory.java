/*
 * Dagger factory for RouteListPresenter. Each get() call requests a model and a view from the
 * stored providers and returns a new presenter built from them; create() wraps the two providers
 * without resolving them.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteListPresenter_Factory implements Factory<RouteListPresenter> {
    /**
     * Resolved inside get(), not at construction, so the factory can be created before any model
     * instance exists.
     */
    private final Provider<RouteListContract.Model> modelProvider;

    private final Provider<RouteListContract.View> viewProvider;

    public RouteListPresenter_Factory(
            Provider<RouteListContract.Model> modelProvider,
            Provider<RouteListContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RouteListPresenter get() {
        return new RouteListPresenter(modelProvider.get(), viewProvider.get());
    }

    public static RouteListPresenter_Factory create(
            Provider<RouteListContract.Model> modelProvider,
            Provider<RouteListContract.View> viewProvider) {
        return new RouteListPresenter_Factory(modelProvider, viewProvider);
    }
}
