/*
 * Supplies OutOrderCheckPresenter instances for Dagger. The two providers are stored at
 * construction, and each get() call asks both for a model and a view and builds a new presenter
 * from them, so this factory holds no presenter between calls.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderCheckPresenter_Factory implements Factory<OutOrderCheckPresenter> {
  private final Provider<OutOrderCheckContract.Model> modelProvider;

  private final Provider<OutOrderCheckContract.View> viewProvider;

  public OutOrderCheckPresenter_Factory(
      Provider<OutOrderCheckContract.Model> modelProvider,
      Provider<OutOrderCheckContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is requested before the view, which matches the order of the presenter constructor's
   * arguments.
   */
  @Override
  public OutOrderCheckPresenter get() {
    return new OutOrderCheckPresenter(modelProvider.get(), viewProvider.get());
  }

  public static OutOrderCheckPresenter_Factory create(
      Provider<OutOrderCheckContract.Model> modelProvider,
      Provider<OutOrderCheckContract.View> viewProvider) {
    return new OutOrderCheckPresenter_Factory(modelProvider, viewProvider);
  }
}
