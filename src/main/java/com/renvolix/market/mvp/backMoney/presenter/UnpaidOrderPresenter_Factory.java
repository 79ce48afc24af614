/*
 * Creates UnpaidOrderPresenter instances for Dagger from a model provider and a VDetail view
 * provider, the same view contract the detail presenter uses.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidOrderPresenter_Factory implements Factory<UnpaidOrderPresenter> {
  private final Provider<UnpaidOrderContract.Model> modelProvider;

  private final Provider<UnpaidOrderContract.VDetail> viewProvider;

  public UnpaidOrderPresenter_Factory(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDetail> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Builds a new presenter on each call from whatever the two providers return at that moment.
   */
  @Override
  public UnpaidOrderPresenter get() {
    return new UnpaidOrderPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are kept unresolved until get runs.
   */
  public static UnpaidOrderPresenter_Factory create(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDetail> viewProvider) {
    return new UnpaidOrderPresenter_Factory(modelProvider, viewProvider);
  }
}
