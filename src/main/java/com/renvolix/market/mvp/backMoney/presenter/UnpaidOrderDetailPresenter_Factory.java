/*
 * Builds UnpaidOrderDetailPresenter instances for Dagger from a model provider and a VDetail view
 * provider.
 */
package com.renvolix.market.mvp.backMoney.presenter;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidOrderDetailPresenter_Factory
    implements Factory<UnpaidOrderDetailPresenter> {
  private final Provider<UnpaidOrderContract.Model> modelProvider;

  private final Provider<UnpaidOrderContract.VDetail> viewProvider;

  public UnpaidOrderDetailPresenter_Factory(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDetail> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter. Nothing is cached here, so
   * any scoping comes from the providers or the component.
   */
  @Override
  public UnpaidOrderDetailPresenter get() {
    return new UnpaidOrderDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static shorthand for the constructor; it stores the providers without resolving them.
   */
  public static UnpaidOrderDetailPresenter_Factory create(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.VDetail> viewProvider) {
    return new UnpaidOrderDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
