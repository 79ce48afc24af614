/*
 * Exposes BackTbDetailModule.provideLoginView as a Provider. get() hands back the module's stored
 * view and throws NullPointerException when the module was constructed with null. Every call
 * returns the same object, since the module only reads its field.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class BackTbDetailModule_ProvideLoginViewFactory implements Factory<BackTbDetailContract.View> {
  private final BackTbDetailModule module;

  public BackTbDetailModule_ProvideLoginViewFactory(BackTbDetailModule module) {
    this.module = module;
  }

  @Override
  public BackTbDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbDetailModule_ProvideLoginViewFactory create(BackTbDetailModule module) {
    return new BackTbDetailModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link BackTbDetailModule#provideLoginView()}. */
  public static BackTbDetailContract.View proxyProvideLoginView(BackTbDetailModule instance) {
    // Static form of get() for a module instance, with the same null rule.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
