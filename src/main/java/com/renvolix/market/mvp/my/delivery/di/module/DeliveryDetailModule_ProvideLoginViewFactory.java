/*
 * Exposes the view stored in a DeliveryDetailModule as a Factory, throwing rather than returning
 * null. The static proxy gives the same result from a module instance without building a factory.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryDetailModule_ProvideLoginViewFactory
    implements Factory<DeliveryDetailContract.View> {
  private final DeliveryDetailModule module;

  public DeliveryDetailModule_ProvideLoginViewFactory(DeliveryDetailModule module) {
    this.module = module;
  }

  @Override
  public DeliveryDetailContract.View get() {
    // For example, a module constructed with a null view makes every call here throw
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDetailModule_ProvideLoginViewFactory create(DeliveryDetailModule module) {
    return new DeliveryDetailModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryDetailModule#provideLoginView()}. */
  public static DeliveryDetailContract.View proxyProvideLoginView(DeliveryDetailModule instance) {
    // Equivalent to get() on a factory built around the same module.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
