/*
 * Builds a RestaurantLabelPresenter on each get() call, taking a model and a view from the two
 * providers at that moment. The factory keeps no presenter instance, so any reuse depends on the
 * code that holds it.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantLabelPresenter_Factory
        implements Factory<RestaurantLabelPresenter> {
  private final Provider<RestaurantLabelContract.Modal> modelProvider;

  private final Provider<RestaurantLabelContract.View> viewProvider;

  public RestaurantLabelPresenter_Factory(
      Provider<RestaurantLabelContract.Modal> modelProvider,
      Provider<RestaurantLabelContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestaurantLabelPresenter get() {
    return new RestaurantLabelPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, wrapping the two providers without
   * calling them.
   */
  public static RestaurantLabelPresenter_Factory create(
      Provider<RestaurantLabelContract.Modal> modelProvider,
      Provider<RestaurantLabelContract.View> viewProvider) {
    return new RestaurantLabelPresenter_Factory(modelProvider, viewProvider);
  }
}
