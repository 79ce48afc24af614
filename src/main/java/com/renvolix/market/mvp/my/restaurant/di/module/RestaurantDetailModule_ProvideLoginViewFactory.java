/*
 * Returns the View stored in a RestaurantDetailModule on each get(), through the module's
 * provideLoginView, and fails fast when that View is null.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantDetailModule_ProvideLoginViewFactory implements Factory<RestaurantDetailContract.View> {
  private final RestaurantDetailModule module;

  public RestaurantDetailModule_ProvideLoginViewFactory(RestaurantDetailModule module) {
    this.module = module;
  }

  @Override
  public RestaurantDetailContract.View get() {
    // If the module was constructed with a null View, this throws NullPointerException at the
    // first lookup rather than injecting null.
    return Preconditions.checkNotNull(
            module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantDetailModule_ProvideLoginViewFactory create(RestaurantDetailModule module) {
    return new RestaurantDetailModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static path to the same checked lookup for a given module instance.
   */
  public static RestaurantDetailContract.View proxyProvideLoginView(RestaurantDetailModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
