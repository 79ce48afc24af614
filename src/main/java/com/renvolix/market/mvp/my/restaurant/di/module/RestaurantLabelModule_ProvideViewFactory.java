/*
 * Supplies the RestaurantLabelContract.View from RestaurantLabelModule to whatever is injected
 * with it. get uses the module stored at construction, and the static proxyProvideView uses the
 * module it is given. Either way, a null from provideView fails at once with a
 * NullPointerException carrying the quoted message. create wraps a module in a new factory.
 */
package com.renvolix.market.mvp.my.restaurant.di.module;

import com.renvolix.market.mvp.my.restaurant.contract.RestaurantLabelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestaurantLabelModule_ProvideViewFactory implements Factory<RestaurantLabelContract.View> {
  private final RestaurantLabelModule module;

  public RestaurantLabelModule_ProvideViewFactory(RestaurantLabelModule module) {
    this.module = module;
  }

  @Override
  public RestaurantLabelContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestaurantLabelModule_ProvideViewFactory create(RestaurantLabelModule module) {
    return new RestaurantLabelModule_ProvideViewFactory(module);
  }

  public static RestaurantLabelContract.View proxyProvideView(RestaurantLabelModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
