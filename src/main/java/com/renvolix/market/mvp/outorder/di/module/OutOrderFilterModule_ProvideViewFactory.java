/*
 * Supplies OutOrderFilterContract.View from OutOrderFilterModule to the dependency graph. get and
 * the static proxyProvideView both call provideView and turn a null result into a
 * NullPointerException with the given message. create is the static way to build the factory
 * around a module.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderFilterModule_ProvideViewFactory implements Factory<OutOrderFilterContract.View> {
  /**
   * Each get calls provideView again; this factory keeps no cached result.
   */
  private final OutOrderFilterModule module;

  public OutOrderFilterModule_ProvideViewFactory(OutOrderFilterModule module) {
    this.module = module;
  }

  @Override
  public OutOrderFilterContract.View get() {
    // A null view fails here, at injection time, instead of later when the view is first used.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderFilterModule_ProvideViewFactory create(OutOrderFilterModule module) {
    return new OutOrderFilterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link OutOrderFilterModule#provideView()}. */
  public static OutOrderFilterContract.View proxyProvideView(OutOrderFilterModule instance) {
    // Works on any module instance passed in, without needing a factory.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
