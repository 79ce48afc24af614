/*
 * Creates BackTbListPresenter objects for injection from the model and view providers it stores.
 * Each get() reads both providers and builds a new presenter, and create simply forwards to the
 * constructor.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackTbListPresenter_Factory implements Factory<BackTbListPresenter> {
  private final Provider<BackTbListContract.Model> modelProvider;

  private final Provider<BackTbListContract.View> viewProvider;

  public BackTbListPresenter_Factory(
      Provider<BackTbListContract.Model> modelProvider,
      Provider<BackTbListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BackTbListPresenter get() {
    // No instance is cached, so each call returns a separate presenter.
    return new BackTbListPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BackTbListPresenter_Factory create(
      Provider<BackTbListContract.Model> modelProvider,
      Provider<BackTbListContract.View> viewProvider) {
    return new BackTbListPresenter_Factory(modelProvider, viewProvider);
  }
}
