/*
 * Supplies RouteSelectRestPresenter instances to Dagger. It holds one provider for the model and
 * one for the view, and each get() call asks both providers for a value and passes them to the
 * presenter constructor.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteSelectRestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteSelectRestPresenter_Factory implements Factory<RouteSelectRestPresenter> {
  private final Provider<RouteSelectRestContract.Model> modelProvider;

  private final Provider<RouteSelectRestContract.View> viewProvider;

  public RouteSelectRestPresenter_Factory(
      Provider<RouteSelectRestContract.Model> modelProvider,
      Provider<RouteSelectRestContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RouteSelectRestPresenter get() {
    // The model is read before the view, matching the constructor's parameter order. This factory
    // keeps no instance, so every call builds a new presenter.
    return new RouteSelectRestPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RouteSelectRestPresenter_Factory create(
      Provider<RouteSelectRestContract.Model> modelProvider,
      Provider<RouteSelectRestContract.View> viewProvider) {
    return new RouteSelectRestPresenter_Factory(modelProvider, viewProvider);
  }
}
