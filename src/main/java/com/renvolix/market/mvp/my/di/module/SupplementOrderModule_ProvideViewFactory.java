/*
 * Dagger factory that supplies the SupplementOrderContract.View held by a SupplementOrderModule.
 * It throws a NullPointerException at once if the module returns null.
 */
package com.renvolix.market.mvp.my.di.module;

import com.renvolix.market.mvp.my.contract.SupplementOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupplementOrderModule_ProvideViewFactory implements Factory<SupplementOrderContract.View> {
  private final SupplementOrderModule module;

  public SupplementOrderModule_ProvideViewFactory(SupplementOrderModule module) {
    this.module = module;
  }

  @Override
  public SupplementOrderContract.View get() {
    // Calls provideView on every get and keeps no copy, so any single-instance behaviour has to
    // come from the module or its scope.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplementOrderModule_ProvideViewFactory create(SupplementOrderModule module) {
    return new SupplementOrderModule_ProvideViewFactory(module);
  }

  /**
   * Static path that needs no factory instance and applies the same null check to the given
   * module.
   */
  public static SupplementOrderContract.View proxyProvideView(SupplementOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
