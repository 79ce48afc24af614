/*
 * Creates DeliveryUpdatePresenter objects for Dagger, holding the model and view Providers passed
 * either to the constructor or to the equivalent static create method.
 */
package com.renvolix.market.mvp.my.delivery.presenter;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryUpdatePresenter_Factory implements Factory<DeliveryUpdatePresenter> {
  private final Provider<DeliveryUpdateContract.Model> modelProvider;

  private final Provider<DeliveryUpdateContract.View> viewProvider;

  public DeliveryUpdatePresenter_Factory(Provider<DeliveryUpdateContract.Model> modelProvider,
      Provider<DeliveryUpdateContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryUpdatePresenter get() {
    // Each call resolves the model, then the view, and passes them to the presenter's injected
    // constructor. It returns a fresh presenter every time, since nothing is cached here.
    return new DeliveryUpdatePresenter(modelProvider.get(), viewProvider.get());
  }

  public static DeliveryUpdatePresenter_Factory create(
      Provider<DeliveryUpdateContract.Model> modelProvider,
      Provider<DeliveryUpdateContract.View> viewProvider) {
    return new DeliveryUpdatePresenter_Factory(modelProvider, viewProvider);
  }
}
