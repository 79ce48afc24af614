/*
 * A Dagger factory that builds IncomeNotifyPresenter from a model provider and a view provider.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeNotifyPresenter_Factory implements Factory<IncomeNotifyPresenter> {
  private final Provider<IncomeNotifyContract.Model> modelProvider;

  private final Provider<IncomeNotifyContract.View> viewProvider;

  public IncomeNotifyPresenter_Factory(
      Provider<IncomeNotifyContract.Model> modelProvider,
      Provider<IncomeNotifyContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public IncomeNotifyPresenter get() {
    // Each call reads both providers again and returns a new presenter, so instances are not
    // shared by this factory.
    return new IncomeNotifyPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static IncomeNotifyPresenter_Factory create(
      Provider<IncomeNotifyContract.Model> modelProvider,
      Provider<IncomeNotifyContract.View> viewProvider) {
    return new IncomeNotifyPresenter_Factory(modelProvider, viewProvider);
  }
}
