/*
 * Dagger factory that creates a WbAdvancePresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WbAdvancePresenter_Factory implements Factory<WbAdvancePresenter> {
  private final Provider<WbAdvanceContract.Model> modelProvider;

  private final Provider<WbAdvanceContract.View> viewProvider;

  public WbAdvancePresenter_Factory(
      Provider<WbAdvanceContract.Model> modelProvider,
      Provider<WbAdvanceContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WbAdvancePresenter get() {
    // The providers are called on each get(), so every call returns a new presenter.
    return new WbAdvancePresenter(modelProvider.get(), viewProvider.get());
  }

  public static WbAdvancePresenter_Factory create(
      Provider<WbAdvanceContract.Model> modelProvider,
      Provider<WbAdvanceContract.View> viewProvider) {
    // Static helper that only wraps the providers in a new factory.
    return new WbAdvancePresenter_Factory(modelProvider, viewProvider);
  }
}
