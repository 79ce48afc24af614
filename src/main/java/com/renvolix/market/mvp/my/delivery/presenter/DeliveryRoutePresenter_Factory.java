/*
 * Supplies DeliveryRoutePresenter objects to Dagger from a Provider of the route model and a
 * Provider of the route view, deferring both lookups until get() runs.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryRoutePresenter_Factory implements Factory<DeliveryRoutePresenter> {
  private final Provider<DeliveryRouteContract.Model> modelProvider;

  private final Provider<DeliveryRouteContract.View> viewProvider;

  public DeliveryRoutePresenter_Factory(Provider<DeliveryRouteContract.Model> modelProvider,
      Provider<DeliveryRouteContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryRoutePresenter get() {
    // A new presenter is built on every call, and the factory keeps no instance, so any sharing
    // depends on how the providers are scoped.
    return new DeliveryRoutePresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryRoutePresenter_Factory create(
      Provider<DeliveryRouteContract.Model> modelProvider,
      Provider<DeliveryRouteContract.View> viewProvider) {
    return new DeliveryRoutePresenter_Factory(modelProvider, viewProvider);
  }
}
