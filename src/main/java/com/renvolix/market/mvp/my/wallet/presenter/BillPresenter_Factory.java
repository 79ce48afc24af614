/*
 * Builds BillPresenter objects for Dagger from two providers, one for the model and one for the
 * view, which are asked for their values only when get() runs.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import com.renvolix.market.mvp.my.bill.contract.BillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
  private final Provider<BillContract.Model> modelProvider;

  private final Provider<BillContract.View> viewProvider;

  public BillPresenter_Factory(Provider<BillContract.Model> modelProvider,
      Provider<BillContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BillPresenter get() {
    // Each get() asks both providers again and returns a new presenter.
    return new BillPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BillPresenter_Factory create(Provider<BillContract.Model> modelProvider,
      Provider<BillContract.View> viewProvider) {
    // Stores the providers without calling them.
    return new BillPresenter_Factory(modelProvider, viewProvider);
  }
}
