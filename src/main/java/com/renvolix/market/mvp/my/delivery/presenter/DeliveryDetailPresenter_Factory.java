/*
 * Builds DeliveryDetailPresenter instances for Dagger's Factory contract, taking the model and
 * view from two providers each time get() is called.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDetailPresenter_Factory implements Factory<DeliveryDetailPresenter> {
  private final Provider<DeliveryDetailContract.Model> modelProvider;

  private final Provider<DeliveryDetailContract.View> viewProvider;

  public DeliveryDetailPresenter_Factory(Provider<DeliveryDetailContract.Model> modelProvider,
      Provider<DeliveryDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryDetailPresenter get() {
    // Both providers are queried on every call, so each call yields a new presenter wired to
    // whatever those providers return.
    return new DeliveryDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static DeliveryDetailPresenter_Factory create(
      Provider<DeliveryDetailContract.Model> modelProvider,
      Provider<DeliveryDetailContract.View> viewProvider) {
    return new DeliveryDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
