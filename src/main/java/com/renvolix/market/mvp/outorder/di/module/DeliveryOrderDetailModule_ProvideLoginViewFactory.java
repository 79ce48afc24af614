/*
 * Factory that returns the DeliveryOrderDetail view held by DeliveryOrderDetailModule; it needs no
 * other dependency, only the module instance.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DeliveryOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderDetailModule_ProvideLoginViewFactory
    implements Factory<DeliveryOrderDetailContract.View> {
  private final DeliveryOrderDetailModule module;

  public DeliveryOrderDetailModule_ProvideLoginViewFactory(DeliveryOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public DeliveryOrderDetailContract.View get() {
    // provideLoginView returns the field set in the module's constructor, so a module built with a
    // null view fails here with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderDetailModule_ProvideLoginViewFactory create(
      DeliveryOrderDetailModule module) {
    // Each create call wraps the given module in a new factory.
    return new DeliveryOrderDetailModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryOrderDetailModule#provideLoginView()}. */
  public static DeliveryOrderDetailContract.View proxyProvideLoginView(
      DeliveryOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
