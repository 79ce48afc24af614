/*
 * Exposes StoreManagementModule.provideLoginView as a Dagger Factory that returns the module's
 * stored View.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreManagementModule_ProvideLoginViewFactory
    implements Factory<StoreManagementContract.View> {
  private final StoreManagementModule module;

  public StoreManagementModule_ProvideLoginViewFactory(StoreManagementModule module) {
    this.module = module;
  }

  @Override
  public StoreManagementContract.View get() {
    // Returns the same View on every call, since the module just hands back its field; a module
    // built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreManagementModule_ProvideLoginViewFactory create(StoreManagementModule module) {
    return new StoreManagementModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form for callers holding a module instance without a factory.
   */
  public static StoreManagementContract.View proxyProvideLoginView(StoreManagementModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
