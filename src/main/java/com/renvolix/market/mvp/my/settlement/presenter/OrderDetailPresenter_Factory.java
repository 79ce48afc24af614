/*
 * Dagger Factory that builds a new OrderDetailPresenter on each get(). It takes the model from
 * SettlementListContract.Model and the view from SettlementListContract.VDetail, both through
 * providers that are read on every call. create is a static shortcut to the constructor.
 */
package com.renvolix.market.mvp.my.settlement.presenter;

import com.renvolix.market.mvp.my.settlement.contract.SettlementListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<SettlementListContract.Model> modelProvider;

  private final Provider<SettlementListContract.VDetail> viewProvider;

  public OrderDetailPresenter_Factory(Provider<SettlementListContract.Model> modelProvider,
      Provider<SettlementListContract.VDetail> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<SettlementListContract.Model> modelProvider,
      Provider<SettlementListContract.VDetail> viewProvider) {
    return new OrderDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
