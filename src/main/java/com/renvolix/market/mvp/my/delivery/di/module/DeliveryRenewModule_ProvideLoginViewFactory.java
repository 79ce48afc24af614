/*
 * Serves the view kept in a DeliveryRenewModule through the Factory interface and fails fast on
 * null. The static methods either wrap a module in a new factory or read it directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryRenewModule_ProvideLoginViewFactory
    implements Factory<DeliveryRenewContract.View> {
  private final DeliveryRenewModule module;

  public DeliveryRenewModule_ProvideLoginViewFactory(DeliveryRenewModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRenewContract.View get() {
    // A DeliveryRenewModule built with a null view makes this throw NullPointerException rather
    // than return null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRenewModule_ProvideLoginViewFactory create(DeliveryRenewModule module) {
    return new DeliveryRenewModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryRenewModule#provideLoginView()}. */
  public static DeliveryRenewContract.View proxyProvideLoginView(DeliveryRenewModule instance) {
    // Same check as get(), without building a factory.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
