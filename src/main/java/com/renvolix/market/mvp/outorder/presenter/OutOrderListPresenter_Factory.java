/*
 * Supplies OutOrderListPresenter instances for Dagger. The providers are kept from construction,
 * and each get() call pulls a model and a view from them and builds a new presenter, so this
 * factory caches no presenter.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderListPresenter_Factory implements Factory<OutOrderListPresenter> {
  private final Provider<OutOrderListContract.Model> modelProvider;

  private final Provider<OutOrderListContract.View> viewProvider;

  public OutOrderListPresenter_Factory(
      Provider<OutOrderListContract.Model> modelProvider,
      Provider<OutOrderListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is fetched before the view, which matches the order of the presenter constructor's
   * arguments.
   */
  @Override
  public OutOrderListPresenter get() {
    return new OutOrderListPresenter(modelProvider.get(), viewProvider.get());
  }

  public static OutOrderListPresenter_Factory create(
      Provider<OutOrderListContract.Model> modelProvider,
      Provider<OutOrderListContract.View> viewProvider) {
    return new OutOrderListPresenter_Factory(modelProvider, viewProvider);
  }
}
