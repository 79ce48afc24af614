/*
 * Supplies BillPresenter instances for injection. The two providers are stored at construction,
 * and every get() builds a new presenter from a model and view taken from them, with no caching
 * here; create is a static shortcut for the constructor.
 */
package com.renvolix.market.mvp.my.bill.presenter;

import com.renvolix.market.mvp.my.bill.contract.BillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  private final Provider<BillContract.Model> modelProvider;

  private final Provider<BillContract.View> viewProvider;

  public BillPresenter_Factory(
      Provider<BillContract.Model> modelProvider, Provider<BillContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BillPresenter get() {
    return new BillPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BillPresenter_Factory create(
      Provider<BillContract.Model> modelProvider, Provider<BillContract.View> viewProvider) {
    return new BillPresenter_Factory(modelProvider, viewProvider);
  }
}
