/*
 * Produces RestaurantDetailPresenter objects from two providers, one for the model and one for the
 * view. Each get() calls both providers again and constructs a new presenter, so sharing of the
 * model or view depends only on what the providers return. The static create method is equivalent
 * to the constructor, and no provider is called before get().
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailPresenter_Factory implements Factory<RestaurantDetailPresenter> {
  private final Provider<RestaurantDetailContract.Model> modelProvider;

  private final Provider<RestaurantDetailContract.View> viewProvider;

  public RestaurantDetailPresenter_Factory(
      Provider<RestaurantDetailContract.Model> modelProvider,
      Provider<RestaurantDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestaurantDetailPresenter get() {
    return new RestaurantDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestaurantDetailPresenter_Factory create(
      Provider<RestaurantDetailContract.Model> modelProvider,
      Provider<RestaurantDetailContract.View> viewProvider) {
    return new RestaurantDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
