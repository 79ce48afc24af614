/*
 * Factory returning the OutOrderCheck view held by OutOrderCheckModule, built from the module
 * alone.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderCheckModule_ProvideLoginViewFactory
    implements Factory<OutOrderCheckContract.View> {
  private final OutOrderCheckModule module;

  public OutOrderCheckModule_ProvideLoginViewFactory(OutOrderCheckModule module) {
    this.module = module;
  }

  @Override
  public OutOrderCheckContract.View get() {
    // Throws a NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderCheckModule_ProvideLoginViewFactory create(OutOrderCheckModule module) {
    // A fresh factory per call, wrapping the given module.
    return new OutOrderCheckModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link OutOrderCheckModule#provideLoginView()}. */
  public static OutOrderCheckContract.View proxyProvideLoginView(OutOrderCheckModule instance) {
    // Static path to the same view and null check without a factory instance.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
