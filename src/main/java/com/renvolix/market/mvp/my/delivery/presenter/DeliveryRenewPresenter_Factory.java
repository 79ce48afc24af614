/*
 * Builds DeliveryRenewPresenter instances for Dagger's Factory contract from a model provider and
 * a view provider.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRenewPresenter_Factory implements Factory<DeliveryRenewPresenter> {
  private final Provider<DeliveryRenewContract.Model> modelProvider;

  private final Provider<DeliveryRenewContract.View> viewProvider;

  public DeliveryRenewPresenter_Factory(Provider<DeliveryRenewContract.Model> modelProvider,
      Provider<DeliveryRenewContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryRenewPresenter get() {
    // Both providers are called on every get(), so each call builds a new presenter.
    return new DeliveryRenewPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static DeliveryRenewPresenter_Factory create(
      Provider<DeliveryRenewContract.Model> modelProvider,
      Provider<DeliveryRenewContract.View> viewProvider) {
    return new DeliveryRenewPresenter_Factory(modelProvider, viewProvider);
  }
}
