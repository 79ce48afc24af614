/*
 * Dagger factory that builds a new RouteDetailPresenter on every get() from model and view
 * instances requested at that moment. The providers are fixed at construction, and create() is a
 * static shortcut to the constructor.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteDetailPresenter_Factory implements Factory<RouteDetailPresenter> {
    private final Provider<RouteDetailContract.Model> modelProvider;

    private final Provider<RouteDetailContract.View> viewProvider;

    public RouteDetailPresenter_Factory(
            Provider<RouteDetailContract.Model> modelProvider,
            Provider<RouteDetailContract.View> viewProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public RouteDetailPresenter get() {
        // Providers are asked in model-then-view order, matching the presenter constructor's
        // parameters.
        return new RouteDetailPresenter(modelProvider.get(), viewProvider.get());
    }

    public static RouteDetailPresenter_Factory create(
            Provider<RouteDetailContract.Model> modelProvider,
            Provider<RouteDetailContract.View> viewProvider) {
        return new RouteDetailPresenter_Factory(modelProvider, viewProvider);
    }
}
