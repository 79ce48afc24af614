/*
 * Exposes SupplementModule.provideView() as a Factory for the supplement contract's view. A null
 * from the module throws NullPointerException instead of being injected.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.SupplementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplementModule_ProvideViewFactory implements Factory<SupplementContract.View> {
  private final SupplementModule module;

  public SupplementModule_ProvideViewFactory(SupplementModule module) {
    this.module = module;
  }

  @Override
  public SupplementContract.View get() {
    // No caching here; each get calls provideView again.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplementModule_ProvideViewFactory create(SupplementModule module) {
    return new SupplementModule_ProvideViewFactory(module);
  }

  /**
   * Makes the same null-checked call for a given module instance without building a factory
   * object.
   */
  public static SupplementContract.View proxyProvideView(SupplementModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
