/*
 * Returns the RestaurantSearchContract.View stored in a RestaurantSearchModule and checks it for
 * null on each get(). Static helpers create the factory or call the module directly.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantSearchModule_ProvideLoginViewFactory implements Factory<RestaurantSearchContract.View> {
  private final RestaurantSearchModule module;

  public RestaurantSearchModule_ProvideLoginViewFactory(RestaurantSearchModule module) {
    this.module = module;
  }

  @Override
  public RestaurantSearchContract.View get() {
    // If the module holds a null View, the lookup throws NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(
            module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantSearchModule_ProvideLoginViewFactory create(RestaurantSearchModule module) {
    return new RestaurantSearchModule_ProvideLoginViewFactory(module);
  }

  /**
   * Runs the same checked lookup on a module passed in, without making a factory.
   */
  public static RestaurantSearchContract.View proxyProvideLoginView(RestaurantSearchModule instance) {
    return Preconditions.checkNotNull(
            instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
