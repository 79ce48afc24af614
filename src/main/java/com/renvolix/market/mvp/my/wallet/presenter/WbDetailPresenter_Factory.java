/*
 * Dagger factory that builds a WbDetailPresenter by pulling a model and a view from its providers.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WbDetailPresenter_Factory implements Factory<WbDetailPresenter> {
  private final Provider<WbDetailContract.Model> modelProvider;

  private final Provider<WbDetailContract.View> viewProvider;

  public WbDetailPresenter_Factory(
      Provider<WbDetailContract.Model> modelProvider,
      Provider<WbDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WbDetailPresenter get() {
    // Each get() asks both providers again and returns a new presenter, with no caching.
    return new WbDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static WbDetailPresenter_Factory create(
      Provider<WbDetailContract.Model> modelProvider,
      Provider<WbDetailContract.View> viewProvider) {
    // Static helper that only wraps the two providers in a new factory.
    return new WbDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
