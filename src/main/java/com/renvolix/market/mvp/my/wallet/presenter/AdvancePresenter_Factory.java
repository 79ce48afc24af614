package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.wallet.contract.AdvanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new AdvancePresenter on every get().
 */
public final class AdvancePresenter_Factory implements Factory<AdvancePresenter> {
  private final Provider<AdvanceContract.Model> modelProvider;

  private final Provider<AdvanceContract.View> viewProvider;

  public AdvancePresenter_Factory(Provider<AdvanceContract.Model> modelProvider,
      Provider<AdvanceContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AdvancePresenter get() {
    // A fresh presenter is built each time; the factory holds no instance.
    return new AdvancePresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that Dagger components use to obtain this factory.
   */
  public static AdvancePresenter_Factory create(Provider<AdvanceContract.Model> modelProvider,
      Provider<AdvanceContract.View> viewProvider) {
    return new AdvancePresenter_Factory(modelProvider, viewProvider);
  }
}
