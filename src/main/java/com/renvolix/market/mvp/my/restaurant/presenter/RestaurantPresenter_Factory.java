/*
 * Builds a RestaurantPresenter on each get() call from the current model and view providers. It
 * keeps no presenter instance, so separate calls return separate presenters.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantPresenter_Factory
        implements Factory<RestaurantPresenter> {
  private final Provider<RestaurantContract.Model> modelProvider;

  private final Provider<RestaurantContract.View> viewProvider;

  public RestaurantPresenter_Factory(Provider<RestaurantContract.Model> modelProvider,
      Provider<RestaurantContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestaurantPresenter get() {
    return new RestaurantPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the providers are stored, not
   * called.
   */
  public static RestaurantPresenter_Factory create(Provider<RestaurantContract.Model> modelProvider,
      Provider<RestaurantContract.View> viewProvider) {
    return new RestaurantPresenter_Factory(modelProvider, viewProvider);
  }

}
