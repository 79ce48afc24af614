/*
 * Supplies DelOrderEditContract.View from DelOrderEditModule to the dependency graph. get and the
 * static proxyProvideView both call provideView and turn a null result into a NullPointerException
 * with the given message. create is the static way to build the factory around a module.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.DelOrderEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelOrderEditModule_ProvideViewFactory implements Factory<DelOrderEditContract.View> {
  /**
   * Each get calls provideView again; this factory keeps no cached result.
   */
  private final DelOrderEditModule module;

  public DelOrderEditModule_ProvideViewFactory(DelOrderEditModule module) {
    this.module = module;
  }

  @Override
  public DelOrderEditContract.View get() {
    // A null view fails here, at injection time, instead of later in the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DelOrderEditModule_ProvideViewFactory create(DelOrderEditModule module) {
    return new DelOrderEditModule_ProvideViewFactory(module);
  }

  /** Proxies {@link DelOrderEditModule#provideView()}. */
  public static DelOrderEditContract.View proxyProvideView(DelOrderEditModule instance) {
    // Works on any module instance passed in, without needing a factory.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
