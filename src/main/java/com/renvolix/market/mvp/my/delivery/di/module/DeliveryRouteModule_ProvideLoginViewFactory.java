/*
 * Exposes the view held by a DeliveryRouteModule via the Factory interface and rejects null. The
 * static helpers either wrap a module in a factory or read it directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryRouteModule_ProvideLoginViewFactory
    implements Factory<DeliveryRouteContract.View> {
  private final DeliveryRouteModule module;

  public DeliveryRouteModule_ProvideLoginViewFactory(DeliveryRouteModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRouteContract.View get() {
    // For example, a module built with a null view makes this throw NullPointerException rather
    // than hand null onward.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRouteModule_ProvideLoginViewFactory create(DeliveryRouteModule module) {
    return new DeliveryRouteModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryRouteModule#provideLoginView()}. */
  public static DeliveryRouteContract.View proxyProvideLoginView(DeliveryRouteModule instance) {
    // Equivalent to get() for callers with a module in hand.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
