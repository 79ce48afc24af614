/*
 * Presents the view stored in a DeliveryRoleModule as a Factory that never returns null. Static
 * create and proxy methods either wrap the module or read it directly.
 */
package com.renvolix.market.mvp.my.delivery.di.module;

import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryRoleModule_ProvideLoginViewFactory
    implements Factory<DeliveryRoleContract.View> {
  private final DeliveryRoleModule module;

  public DeliveryRoleModule_ProvideLoginViewFactory(DeliveryRoleModule module) {
    this.module = module;
  }

  @Override
  public DeliveryRoleContract.View get() {
    // If the module was constructed with a null view, this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryRoleModule_ProvideLoginViewFactory create(DeliveryRoleModule module) {
    return new DeliveryRoleModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link DeliveryRoleModule#provideLoginView()}. */
  public static DeliveryRoleContract.View proxyProvideLoginView(DeliveryRoleModule instance) {
    // Same result as get() for code that holds only the module.
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
