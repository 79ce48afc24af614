/*
 * Supplies UnpaidOrderListPresenter instances to Dagger, pairing a model provider with a
 * VDeliveryman view provider.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidOrderListPresenter_Factory implements Factory<UnpaidOrderListPresenter> {
  private final Provider<UnpaidOrderContract.Model> modelProvider;

  private final Provider<UnpaidOrderContract.VDeliveryman> viewProvider;

  public UnpaidOrderListPresenter_Factory(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDeliveryman> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Resolves both providers on every call and constructs a new presenter, keeping no instance
   * between calls.
   */
  @Override
  public UnpaidOrderListPresenter get() {
    return new UnpaidOrderListPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the providers are stored and not queried
   * until get runs.
   */
  public static UnpaidOrderListPresenter_Factory create(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDeliveryman> viewProvider) {
    return new UnpaidOrderListPresenter_Factory(modelProvider, viewProvider);
  }
}
