/*
 * Dagger factory that returns whatever SelectRestaurantModule.provideView() gives on each get,
 * rejecting null with NullPointerException, so the module alone decides whether the same view
 * instance is reused.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRestaurantModule_ProvideViewFactory implements Factory<ReckoningOrderContract.VRestaurants> {
  private final SelectRestaurantModule module;

  public SelectRestaurantModule_ProvideViewFactory(SelectRestaurantModule module) {
    this.module = module;
  }

  @Override
  public ReckoningOrderContract.VRestaurants get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectRestaurantModule_ProvideViewFactory create(SelectRestaurantModule module) {
    return new SelectRestaurantModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check and message.
   */
  public static ReckoningOrderContract.VRestaurants proxyProvideView(SelectRestaurantModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
