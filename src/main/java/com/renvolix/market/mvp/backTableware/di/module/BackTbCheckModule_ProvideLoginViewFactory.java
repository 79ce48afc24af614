/*
 * Exposes BackTbCheckModule.provideLoginView as a Provider. get() returns the view stored in the
 * module and throws NullPointerException if the module was built with null. Repeated calls return
 * the same object, because the module only returns its field.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class BackTbCheckModule_ProvideLoginViewFactory implements Factory<BackTbCheckCheckContract.View> {
  private final BackTbCheckModule module;

  public BackTbCheckModule_ProvideLoginViewFactory(BackTbCheckModule module) {
    this.module = module;
  }

  @Override
  public BackTbCheckCheckContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BackTbCheckModule_ProvideLoginViewFactory create(BackTbCheckModule module) {
    return new BackTbCheckModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link BackTbCheckModule#provideLoginView()}. */
  public static BackTbCheckCheckContract.View proxyProvideLoginView(BackTbCheckModule instance) {
    // Same check as get(), for callers holding a module rather than a factory.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
