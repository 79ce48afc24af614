/*
 * Supplies MoneyCheckPresenter objects to injection. Every get() pulls a model and a view from the
 * stored providers and creates a new presenter, so no instance is reused. The static create method
 * only wraps the constructor.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyCheckPresenter_Factory implements Factory<MoneyCheckPresenter> {
  private final Provider<MoneyCheckContract.Model> modelProvider;

  private final Provider<MoneyCheckContract.View> rootViewProvider;

  public MoneyCheckPresenter_Factory(
      Provider<MoneyCheckContract.Model> modelProvider,
      Provider<MoneyCheckContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MoneyCheckPresenter get() {
    return new MoneyCheckPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MoneyCheckPresenter_Factory create(
      Provider<MoneyCheckContract.Model> modelProvider,
      Provider<MoneyCheckContract.View> rootViewProvider) {
    return new MoneyCheckPresenter_Factory(modelProvider, rootViewProvider);
  }
}
