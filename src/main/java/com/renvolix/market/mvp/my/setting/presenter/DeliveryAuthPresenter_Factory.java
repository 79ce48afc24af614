/*
 * A Dagger factory that builds DeliveryAuthPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.DeliveryAuthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAuthPresenter_Factory implements Factory<DeliveryAuthPresenter> {
  private final Provider<DeliveryAuthContract.Model> modelProvider;

  private final Provider<DeliveryAuthContract.View> viewProvider;

  public DeliveryAuthPresenter_Factory(
      Provider<DeliveryAuthContract.Model> modelProvider,
      Provider<DeliveryAuthContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryAuthPresenter get() {
    // Each call pulls fresh values from both providers and returns a new presenter; nothing is
    // cached here.
    return new DeliveryAuthPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory instance.
   */
  public static DeliveryAuthPresenter_Factory create(
      Provider<DeliveryAuthContract.Model> modelProvider,
      Provider<DeliveryAuthContract.View> viewProvider) {
    return new DeliveryAuthPresenter_Factory(modelProvider, viewProvider);
  }
}
