/*
 * Supplies RestHelpPresenter objects built from the model and view that its two providers return.
 * Every get() calls both providers and constructs a new presenter, so whether instances share
 * anything depends on those providers. The static create method wraps the constructor.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestHelpPresenter_Factory implements Factory<RestHelpPresenter> {
  private final Provider<RestHelpContract.Model> modelProvider;

  private final Provider<RestHelpContract.View> viewProvider;

  public RestHelpPresenter_Factory(
      Provider<RestHelpContract.Model> modelProvider,
      Provider<RestHelpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestHelpPresenter get() {
    return new RestHelpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestHelpPresenter_Factory create(
      Provider<RestHelpContract.Model> modelProvider,
      Provider<RestHelpContract.View> viewProvider) {
    return new RestHelpPresenter_Factory(modelProvider, viewProvider);
  }
}
