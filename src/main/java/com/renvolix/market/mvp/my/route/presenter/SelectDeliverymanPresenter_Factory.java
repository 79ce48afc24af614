/*
 * Creates SelectDeliverymanPresenter instances for Dagger. The view provider yields
 * RouteDetailContract.VDeliveryman, so the presenter uses the route detail model type but talks to
 * a dedicated deliveryman view.
 */
package com.renvolix.market.mvp.my.route.presenter;

import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDeliverymanPresenter_Factory implements Factory<SelectDeliverymanPresenter> {
  private final Provider<RouteDetailContract.Model> modelProvider;

  private final Provider<RouteDetailContract.VDeliveryman> viewProvider;

  public SelectDeliverymanPresenter_Factory(
      Provider<RouteDetailContract.Model> modelProvider,
      Provider<RouteDetailContract.VDeliveryman> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SelectDeliverymanPresenter get() {
    // Builds a new presenter on each call from the model and view supplied by the two providers.
    return new SelectDeliverymanPresenter(modelProvider.get(), viewProvider.get());
  }

  public static SelectDeliverymanPresenter_Factory create(
      Provider<RouteDetailContract.Model> modelProvider,
      Provider<RouteDetailContract.VDeliveryman> viewProvider) {
    return new SelectDeliverymanPresenter_Factory(modelProvider, viewProvider);
  }
}
