/*
 * Dagger factory that constructs a SalePresenter from a Model provider and a View provider.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalePresenter_Factory implements Factory<SalePresenter> {
  private final Provider<SaleContract.Model> modelProvider;

  private final Provider<SaleContract.View> viewProvider;

  public SalePresenter_Factory(Provider<SaleContract.Model> modelProvider,
      Provider<SaleContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SalePresenter get() {
    // A new presenter is built on each get(), and both providers are queried again.
    return new SalePresenter(modelProvider.get(), viewProvider.get());
  }

  public static SalePresenter_Factory create(Provider<SaleContract.Model> modelProvider,
      Provider<SaleContract.View> viewProvider) {
    return new SalePresenter_Factory(modelProvider, viewProvider);
  }
}
