/*
 * Builds DeliveryAddPresenter instances for Dagger's Factory contract from a model and a view,
 * each taken from its own provider when get() is called.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddPresenter_Factory implements Factory<DeliveryAddPresenter> {
  private final Provider<DeliveryAddContract.Model> modelProvider;

  private final Provider<DeliveryAddContract.View> viewProvider;

  public DeliveryAddPresenter_Factory(Provider<DeliveryAddContract.Model> modelProvider,
      Provider<DeliveryAddContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAddPresenter get() {
    // Each get() asks both providers again and builds a new presenter, so whether the model and
    // view are shared depends on how the providers are scoped.
    return new DeliveryAddPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static DeliveryAddPresenter_Factory create(Provider<DeliveryAddContract.Model> modelProvider,
      Provider<DeliveryAddContract.View> viewProvider) {
    return new DeliveryAddPresenter_Factory(modelProvider, viewProvider);
  }
}
