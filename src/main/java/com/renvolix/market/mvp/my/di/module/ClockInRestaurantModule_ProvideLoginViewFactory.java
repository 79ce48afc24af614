/*
 * Adapts ClockInRestaurantModule.provideLoginView to a Factory. Both get() and the static proxy
 * return the view the module was constructed with, and fail with a NullPointerException if that
 * view is null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.ClockInRestaurantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClockInRestaurantModule_ProvideLoginViewFactory implements Factory<ClockInRestaurantContract.View> {
  private final ClockInRestaurantModule module;

  public ClockInRestaurantModule_ProvideLoginViewFactory(ClockInRestaurantModule module) {
    this.module = module;
  }

  @Override
  public ClockInRestaurantContract.View get() {
    // Returns the same view object on every call, because the module only hands back its stored
    // field.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClockInRestaurantModule_ProvideLoginViewFactory create(ClockInRestaurantModule module) {
    return new ClockInRestaurantModule_ProvideLoginViewFactory(module);
  }

  public static ClockInRestaurantContract.View proxyProvideLoginView(ClockInRestaurantModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
