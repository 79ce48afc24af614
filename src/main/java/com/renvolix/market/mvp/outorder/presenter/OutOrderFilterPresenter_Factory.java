/*
 * Supplies OutOrderFilterPresenter instances for Dagger. The two providers are stored once, and
 * each get() call takes a model and a view from them and builds a new presenter, so this factory
 * holds no presenter between calls.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderFilterPresenter_Factory implements Factory<OutOrderFilterPresenter> {
  private final Provider<OutOrderFilterContract.Model> modelProvider;

  private final Provider<OutOrderFilterContract.View> viewProvider;

  public OutOrderFilterPresenter_Factory(
      Provider<OutOrderFilterContract.Model> modelProvider,
      Provider<OutOrderFilterContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * The model is requested before the view, which matches the order of the presenter constructor's
   * arguments.
   */
  @Override
  public OutOrderFilterPresenter get() {
    return new OutOrderFilterPresenter(modelProvider.get(), viewProvider.get());
  }

  public static OutOrderFilterPresenter_Factory create(
      Provider<OutOrderFilterContract.Model> modelProvider,
      Provider<OutOrderFilterContract.View> viewProvider) {
    return new OutOrderFilterPresenter_Factory(modelProvider, viewProvider);
  }
}
