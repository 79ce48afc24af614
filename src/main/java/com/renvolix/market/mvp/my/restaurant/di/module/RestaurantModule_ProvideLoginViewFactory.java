/*
 * Hands out the RestaurantContract.View held by a RestaurantModule, with a null check on every
 * get() and a static variant for a given module.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantModule_ProvideLoginViewFactory implements Factory<RestaurantContract.View> {
  private final RestaurantModule module;

  public RestaurantModule_ProvideLoginViewFactory(RestaurantModule module) {
    this.module = module;
  }

  @Override
  public RestaurantContract.View get() {
    // A module built with a null View fails here, on the first lookup, with NullPointerException.
    return Preconditions.checkNotNull(
            module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantModule_ProvideLoginViewFactory create(RestaurantModule module) {
    return new RestaurantModule_ProvideLoginViewFactory(module);
  }

  /**
   * Needs only a module instance; it does not go through a factory object.
   */
  public static RestaurantContract.View proxyProvideLoginView(RestaurantModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
