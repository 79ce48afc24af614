/*
 * Builds a RestaurantSearchPresenter on each get() call, drawing a model and a view from the
 * providers at that time. No instance is cached here, so repeated calls give new presenters.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantSearchPresenter_Factory
        implements Factory<RestaurantSearchPresenter> {
  private final Provider<RestaurantSearchContract.Model> modelProvider;

  private final Provider<RestaurantSearchContract.View> viewProvider;

  public RestaurantSearchPresenter_Factory(
      Provider<RestaurantSearchContract.Model> modelProvider,
      Provider<RestaurantSearchContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestaurantSearchPresenter get() {
    return new RestaurantSearchPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor; the two providers are kept and called only later
   * in get().
   */
  public static RestaurantSearchPresenter_Factory create(
      Provider<RestaurantSearchContract.Model> modelProvider,
      Provider<RestaurantSearchContract.View> viewProvider) {
    return new RestaurantSearchPresenter_Factory(modelProvider, viewProvider);
  }
}
