/*
 * Dagger factory that builds a WalletPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.WalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  private final Provider<WalletContract.Model> modelProvider;

  private final Provider<WalletContract.View> viewProvider;

  public WalletPresenter_Factory(
      Provider<WalletContract.Model> modelProvider, Provider<WalletContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WalletPresenter get() {
    // Both providers are queried on every get(), and each call returns a new presenter.
    return new WalletPresenter(modelProvider.get(), viewProvider.get());
  }

  public static WalletPresenter_Factory create(
      Provider<WalletContract.Model> modelProvider, Provider<WalletContract.View> viewProvider) {
    // Static helper that only wraps the given providers in a new factory.
    return new WalletPresenter_Factory(modelProvider, viewProvider);
  }
}
