/*
 * Builds RestRoutePresenter objects from a model provider and a view provider. Each get() draws a
 * fresh value from both providers and creates a new presenter. Any reuse of the model or view is
 * decided by the providers passed in. create is a static shorthand for the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestRoutePresenter_Factory implements Factory<RestRoutePresenter> {
  private final Provider<RestRouteContract.Model> modelProvider;

  private final Provider<RestRouteContract.View> viewProvider;

  public RestRoutePresenter_Factory(
      Provider<RestRouteContract.Model> modelProvider,
      Provider<RestRouteContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestRoutePresenter get() {
    return new RestRoutePresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestRoutePresenter_Factory create(
      Provider<RestRouteContract.Model> modelProvider,
      Provider<RestRouteContract.View> viewProvider) {
    return new RestRoutePresenter_Factory(modelProvider, viewProvider);
  }
}
