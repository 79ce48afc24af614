/*
 * Produces BackTbEditPresenter objects for injection from stored providers of the shared detail
 * model and the VEdit view. Each get() reads both providers and builds a new presenter, and the
 * static create method only forwards to the constructor.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackTbEditPresenter_Factory implements Factory<BackTbEditPresenter> {
  private final Provider<BackTbDetailContract.Model> modelProvider;

  private final Provider<BackTbDetailContract.VEdit> viewProvider;

  public BackTbEditPresenter_Factory(
      Provider<BackTbDetailContract.Model> modelProvider,
      Provider<BackTbDetailContract.VEdit> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BackTbEditPresenter get() {
    // No presenter is kept, so each call yields a separate instance.
    return new BackTbEditPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BackTbEditPresenter_Factory create(
      Provider<BackTbDetailContract.Model> modelProvider,
      Provider<BackTbDetailContract.VEdit> viewProvider) {
    return new BackTbEditPresenter_Factory(modelProvider, viewProvider);
  }
}
