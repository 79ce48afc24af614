/*
 * Provides MoneyListPresenter to injection. Each get() takes the current model and view from their
 * providers and constructs a new presenter, so successive calls return distinct objects. create
 * simply calls the constructor.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyListPresenter_Factory implements Factory<MoneyListPresenter> {
  private final Provider<MoneyListContract.Model> modelProvider;

  private final Provider<MoneyListContract.View> rootViewProvider;

  public MoneyListPresenter_Factory(
      Provider<MoneyListContract.Model> modelProvider,
      Provider<MoneyListContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public MoneyListPresenter get() {
    return new MoneyListPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static MoneyListPresenter_Factory create(
      Provider<MoneyListContract.Model> modelProvider,
      Provider<MoneyListContract.View> rootViewProvider) {
    return new MoneyListPresenter_Factory(modelProvider, rootViewProvider);
  }
}
