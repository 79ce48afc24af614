/*
 * Supplies DeliveryOrderListFilterContract.View by returning what
 * DeliveryOrderListFilterModule.provideLoginView yields. A null view makes get throw a
 * NullPointerException with the message shown.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderListFilterModule_ProvideLoginViewFactory implements Factory<DeliveryOrderListFilterContract.View> {
  private final DeliveryOrderListFilterModule module;

  public DeliveryOrderListFilterModule_ProvideLoginViewFactory(
      DeliveryOrderListFilterModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; the module returns its stored field, so repeated calls
   * yield the same view object.
   */
  @Override
  public DeliveryOrderListFilterContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderListFilterModule_ProvideLoginViewFactory create(
      DeliveryOrderListFilterModule module) {
    return new DeliveryOrderListFilterModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static variant for callers that hold the module directly.
   */
  public static DeliveryOrderListFilterContract.View proxyProvideLoginView(
      DeliveryOrderListFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
