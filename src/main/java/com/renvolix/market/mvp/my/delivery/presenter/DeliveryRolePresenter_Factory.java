/*
 * Builds DeliveryRolePresenter instances for Dagger by holding one Provider for the model and one
 * for the view. Neither is resolved until get() is called, so each call yields a new presenter.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryRolePresenter_Factory implements Factory<DeliveryRolePresenter> {
  private final Provider<DeliveryRoleContract.Model> modelProvider;

  private final Provider<DeliveryRoleContract.View> viewProvider;

  public DeliveryRolePresenter_Factory(Provider<DeliveryRoleContract.Model> modelProvider,
      Provider<DeliveryRoleContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryRolePresenter get() {
    // The model is resolved before the view, and the factory caches nothing, so each call asks
    // both providers again.
    return new DeliveryRolePresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryRolePresenter_Factory create(
      Provider<DeliveryRoleContract.Model> modelProvider,
      Provider<DeliveryRoleContract.View> viewProvider) {
    return new DeliveryRolePresenter_Factory(modelProvider, viewProvider);
  }
}
