/*
 * Supplies OutOrderDetailPresenter instances for Dagger. The two providers are kept from
 * construction, and each get() call pulls a model and a view from them and builds a new presenter,
 * so this factory caches no presenter.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderDetailPresenter_Factory implements Factory<OutOrderDetailPresenter> {
  private final Provider<OutOrderDetailContract.Model> modelProvider;

  private final Provider<OutOrderDetailContract.View> viewProvider;

  public OutOrderDetailPresenter_Factory(
      Provider<OutOrderDetailContract.Model> modelProvider,
      Provider<OutOrderDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is fetched before the view, which matches the order of the presenter constructor's
   * arguments.
   */
  @Override
  public OutOrderDetailPresenter get() {
    return new OutOrderDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static OutOrderDetailPresenter_Factory create(
      Provider<OutOrderDetailContract.Model> modelProvider,
      Provider<OutOrderDetailContract.View> viewProvider) {
    return new OutOrderDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
