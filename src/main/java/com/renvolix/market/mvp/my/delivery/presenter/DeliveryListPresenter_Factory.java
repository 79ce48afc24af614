/*
 * Builds DeliveryListPresenter instances for Dagger's Factory contract from a model provider and a
 * view provider.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryListPresenter_Factory implements Factory<DeliveryListPresenter> {
  private final Provider<DeliveryListContract.Model> modelProvider;

  private final Provider<DeliveryListContract.View> viewProvider;

  public DeliveryListPresenter_Factory(Provider<DeliveryListContract.Model> modelProvider,
      Provider<DeliveryListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryListPresenter get() {
    // Every get() call asks both providers again and returns a new presenter.
    return new DeliveryListPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static DeliveryListPresenter_Factory create(
      Provider<DeliveryListContract.Model> modelProvider,
      Provider<DeliveryListContract.View> viewProvider) {
    return new DeliveryListPresenter_Factory(modelProvider, viewProvider);
  }
}
