/*
 * Creates MoneyDetailPresenter for injection from two stored providers. Each get() fetches a fresh
 * model and view and builds a new presenter, and nothing is cached. create is a static alternative
 * to calling the constructor.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final Provider<MoneyDetailContract.Model> modelProvider;

  private final Provider<MoneyDetailContract.View> rootViewProvider;

  public MoneyDetailPresenter_Factory(
      Provider<MoneyDetailContract.Model> modelProvider,
      Provider<MoneyDetailContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MoneyDetailPresenter get() {
    return new MoneyDetailPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MoneyDetailPresenter_Factory create(
      Provider<MoneyDetailContract.Model> modelProvider,
      Provider<MoneyDetailContract.View> rootViewProvider) {
    return new MoneyDetailPresenter_Factory(modelProvider, rootViewProvider);
  }
}
