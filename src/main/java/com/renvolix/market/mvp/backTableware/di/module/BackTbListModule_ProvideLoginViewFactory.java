/*
 * Exposes BackTbListModule.provideLoginView as a Provider. get() returns the module's stored view
 * and throws NullPointerException if that view is null. DaggerBackTbListComponent wraps it in
 * DoubleCheck, though the module returns the same object on every call anyway.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class BackTbListModule_ProvideLoginViewFactory implements Factory<BackTbListContract.View> {
  private final BackTbListModule module;

  public BackTbListModule_ProvideLoginViewFactory(BackTbListModule module) {
    this.module = module;
  }

  @Override
  public BackTbListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbListModule_ProvideLoginViewFactory create(BackTbListModule module) {
    return new BackTbListModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link BackTbListModule#provideLoginView()}. */
  public static BackTbListContract.View proxyProvideLoginView(BackTbListModule instance) {
    // Static form of get() for a module instance, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
