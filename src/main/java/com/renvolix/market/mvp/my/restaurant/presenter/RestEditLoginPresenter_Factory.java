/*
 * Creates RestEditLoginPresenter objects from separate model and view providers. Both providers
 * are consulted on every get(), so each call returns a new presenter. Any sharing of the model or
 * view comes from the providers, not from this factory. The static create method gives the same
 * result as calling the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestEditLoginPresenter_Factory implements Factory<RestEditLoginPresenter> {
  private final Provider<RestEditLoginContract.Model> modelProvider;

  private final Provider<RestEditLoginContract.View> viewProvider;

  public RestEditLoginPresenter_Factory(
      Provider<RestEditLoginContract.Model> modelProvider,
      Provider<RestEditLoginContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestEditLoginPresenter get() {
    return new RestEditLoginPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestEditLoginPresenter_Factory create(
      Provider<RestEditLoginContract.Model> modelProvider,
      Provider<RestEditLoginContract.View> viewProvider) {
    return new RestEditLoginPresenter_Factory(modelProvider, viewProvider);
  }
}
