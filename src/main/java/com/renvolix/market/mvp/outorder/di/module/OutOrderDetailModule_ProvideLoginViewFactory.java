/*
 * Factory for the OutOrderDetail view, reading it from OutOrderDetailModule and depending on
 * nothing else.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderDetailModule_ProvideLoginViewFactory
    implements Factory<OutOrderDetailContract.View> {
  private final OutOrderDetailModule module;

  public OutOrderDetailModule_ProvideLoginViewFactory(OutOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OutOrderDetailContract.View get() {
    // The view is whatever the module received at construction; null there becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OutOrderDetailModule_ProvideLoginViewFactory create(OutOrderDetailModule module) {
    // Builds a new factory around the given module each time.
    return new OutOrderDetailModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link OutOrderDetailModule#provideLoginView()}. */
  public static OutOrderDetailContract.View proxyProvideLoginView(OutOrderDetailModule instance) {
    // Static form of get() taking the module as an argument, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
