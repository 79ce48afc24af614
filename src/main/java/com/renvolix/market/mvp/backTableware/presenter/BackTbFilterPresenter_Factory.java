/*
 * Builds BackTbFilterPresenter objects for injection from a stored model provider and view
 * provider. Each get() reads both providers and constructs a new presenter. The static create
 * method is an alternative to the constructor.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackTbFilterPresenter_Factory
    implements Factory<BackTbFilterPresenter> {
  private final Provider<BackTbFilterContract.Model> modelProvider;

  private final Provider<BackTbFilterContract.View> viewProvider;

  public BackTbFilterPresenter_Factory(
      Provider<BackTbFilterContract.Model> modelProvider,
      Provider<BackTbFilterContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BackTbFilterPresenter get() {
    // A new presenter is built on every call; none is reused.
    return new BackTbFilterPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BackTbFilterPresenter_Factory create(
      Provider<BackTbFilterContract.Model> modelProvider,
      Provider<BackTbFilterContract.View> viewProvider) {
    return new BackTbFilterPresenter_Factory(modelProvider, viewProvider);
  }
}
