/*
 * Builds RestDetailPresenter objects from a provider for the model and a provider for the view.
 * Each get() asks both providers again and constructs a new presenter. Whether presenters share a
 * model or view therefore depends only on the providers passed in.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestDetailPresenter_Factory implements Factory<RestDetailPresenter> {
  private final Provider<RestDetailContract.Model> modelProvider;

  private final Provider<RestDetailContract.View> viewProvider;

  public RestDetailPresenter_Factory(
      Provider<RestDetailContract.Model> modelProvider,
      Provider<RestDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestDetailPresenter get() {
    return new RestDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The providers are stored and are not
   * called until get().
   */
  public static RestDetailPresenter_Factory create(
      Provider<RestDetailContract.Model> modelProvider,
      Provider<RestDetailContract.View> viewProvider) {
    return new RestDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
