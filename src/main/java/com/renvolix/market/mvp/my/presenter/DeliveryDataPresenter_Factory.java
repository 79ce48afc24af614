/*
 * Dagger Factory that creates a DeliveryDataPresenter on each get() call from whatever the model
 * and view providers return at that time. The static create method just wraps the two providers in
 * a new factory.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.DeliveryDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDataPresenter_Factory implements Factory<DeliveryDataPresenter> {
  private final Provider<DeliveryDataContract.Model> modelProvider;

  private final Provider<DeliveryDataContract.View> viewProvider;

  public DeliveryDataPresenter_Factory(Provider<DeliveryDataContract.Model> modelProvider,
      Provider<DeliveryDataContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryDataPresenter get() {
    return new DeliveryDataPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryDataPresenter_Factory create(
      Provider<DeliveryDataContract.Model> modelProvider,
      Provider<DeliveryDataContract.View> viewProvider) {
    return new DeliveryDataPresenter_Factory(modelProvider, viewProvider);
  }
}
