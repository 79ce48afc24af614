/*
 * Dagger factory for OutOrderUpdatePresenter. get() asks both providers for a model and a view and
 * builds a new presenter from them. create() is a static shortcut that wraps the two providers in
 * a factory.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutOrderUpdatePresenter_Factory implements Factory<OutOrderUpdatePresenter> {
  private final Provider<OutOrderUpdateContract.Model> modelProvider;

  private final Provider<OutOrderUpdateContract.View> viewProvider;

  public OutOrderUpdatePresenter_Factory(
      Provider<OutOrderUpdateContract.Model> modelProvider,
      Provider<OutOrderUpdateContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OutOrderUpdatePresenter get() {
    // Nothing is cached, so each call builds a separate presenter and asks both providers again.
    return new OutOrderUpdatePresenter(modelProvider.get(), viewProvider.get());
  }

  public static OutOrderUpdatePresenter_Factory create(
      Provider<OutOrderUpdateContract.Model> modelProvider,
      Provider<OutOrderUpdateContract.View> viewProvider) {
    return new OutOrderUpdatePresenter_Factory(modelProvider, viewProvider);
  }
}
