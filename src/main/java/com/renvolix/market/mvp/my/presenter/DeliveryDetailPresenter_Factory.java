/*
 * Dagger Factory for DeliveryDetailPresenter that resolves a model and a view from its stored
 * providers on each get() call and passes them to the presenter's constructor. No presenter is
 * cached here. The static create method builds the factory from the two providers.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.DeliveryDetailContract;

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
    return new DeliveryDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryDetailPresenter_Factory create(
      Provider<DeliveryDetailContract.Model> modelProvider,
      Provider<DeliveryDetailContract.View> viewProvider) {
    return new DeliveryDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
