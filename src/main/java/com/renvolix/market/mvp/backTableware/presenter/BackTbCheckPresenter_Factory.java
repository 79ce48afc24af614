/*
 * Builds BackTbCheckPresenter instances for dependency injection from a model provider and a view
 * provider. The providers are stored once. Each get() asks both of them for a value and constructs
 * a new presenter, so no presenter is cached here.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackTbCheckPresenter_Factory implements Factory<BackTbCheckPresenter> {
  private final Provider<BackTbCheckCheckContract.Model> modelProvider;

  private final Provider<BackTbCheckCheckContract.View> viewProvider;

  public BackTbCheckPresenter_Factory(
      Provider<BackTbCheckCheckContract.Model> modelProvider,
      Provider<BackTbCheckCheckContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BackTbCheckPresenter get() {
    // The model is fetched before the view, matching the constructor's argument order.
    return new BackTbCheckPresenter(modelProvider.get(), viewProvider.get());
  }

  public static BackTbCheckPresenter_Factory create(
      Provider<BackTbCheckCheckContract.Model> modelProvider,
      Provider<BackTbCheckCheckContract.View> viewProvider) {
    // Static entry point that only forwards to the constructor.
    return new BackTbCheckPresenter_Factory(modelProvider, viewProvider);
  }
}
