/*
 * A Dagger Factory that builds a DeliveryDataPresenter on demand. It holds providers for the model
 * and view, and each get() asks both for an instance and passes them to the presenter's injected
 * constructor, so every call yields a new presenter.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDataPresenter_Factory implements Factory<DeliveryDataPresenter> {
  private final Provider<DeliveryDataContract.Model> modelProvider;

  private final Provider<DeliveryDataContract.View> viewProvider;

  public DeliveryDataPresenter_Factory(
      Provider<DeliveryDataContract.Model> modelProvider,
      Provider<DeliveryDataContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryDataPresenter get() {
    // The providers are read only here, at get() time, not when the factory is built.
    return new DeliveryDataPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryDataPresenter_Factory create(
      Provider<DeliveryDataContract.Model> modelProvider,
      Provider<DeliveryDataContract.View> viewProvider) {
    return new DeliveryDataPresenter_Factory(modelProvider, viewProvider);
  }
}
