/*
 * Dagger Factory for DeliveryDataDetailPresenter that keeps the model and view providers. On every
 * get() call it asks each provider for an instance and passes both to the presenter's constructor.
 * The static create method is a shortcut to the same constructor and keeps nothing between calls.
 */
package com.renvolix.market.mvp.my.presenter;

import com.renvolix.market.mvp.my.contract.DeliveryDataDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDataDetailPresenter_Factory implements Factory<DeliveryDataDetailPresenter> {
  private final Provider<DeliveryDataDetailContract.Model> modelProvider;

  private final Provider<DeliveryDataDetailContract.View> viewProvider;

  public DeliveryDataDetailPresenter_Factory(
      Provider<DeliveryDataDetailContract.Model> modelProvider,
      Provider<DeliveryDataDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryDataDetailPresenter get() {
    return new DeliveryDataDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryDataDetailPresenter_Factory create(
      Provider<DeliveryDataDetailContract.Model> modelProvider,
      Provider<DeliveryDataDetailContract.View> viewProvider) {
    return new DeliveryDataDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
