/*
 * Returns the view held by a DeliveryAddModule and fails fast when it is null. create wraps a
 * module in a factory instance, while the static proxy reads a given module directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryAddModule_ProvideLoginViewFactory
    implements Factory<DeliveryAddContract.View> {
  private final DeliveryAddModule module;

  public DeliveryAddModule_ProvideLoginViewFactory(DeliveryAddModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAddContract.View get() {
    // A module built with a null view makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryAddModule_ProvideLoginViewFactory create(DeliveryAddModule module) {
    return new DeliveryAddModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryAddModule#provideLoginView()}. */
  public static DeliveryAddContract.View proxyProvideLoginView(DeliveryAddModule instance) {
    // Same lookup for callers holding a module but no factory.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
