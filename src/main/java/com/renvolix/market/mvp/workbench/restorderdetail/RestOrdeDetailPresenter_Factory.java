/*
 * Dagger factory that builds a RestOrdeDetailPresenter from the model and view providers on every
 * get, keeping no instance of its own.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestOrdeDetailPresenter_Factory implements Factory<RestOrdeDetailPresenter> {
  private final Provider<RestOrdeDetailContract.Model> modelProvider;

  private final Provider<RestOrdeDetailContract.View> viewProvider;

  public RestOrdeDetailPresenter_Factory(Provider<RestOrdeDetailContract.Model> modelProvider, Provider<RestOrdeDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestOrdeDetailPresenter get() {
    // Each call makes a new presenter. Whether the model and view are shared depends on the
    // providers passed to create, such as DoubleCheck-wrapped ones.
    return new RestOrdeDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestOrdeDetailPresenter_Factory create(Provider<RestOrdeDetailContract.Model> modelProvider, Provider<RestOrdeDetailContract.View> viewProvider) {
    return new RestOrdeDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
