/*
 * Hands the out-order list screen's View to Dagger by asking an OutOrderListModule for it through
 * provideLoginView. Both get() and the static proxyProvideLoginView run the same null check, so a
 * module that returns null makes the call fail with a NullPointerException carrying the fixed
 * message.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderListModule_ProvideLoginViewFactory
    implements Factory<OutOrderListContract.View> {
  /**
   * Kept for the factory's lifetime, so every get() asks the same module instance.
   */
  private final OutOrderListModule module;

  public OutOrderListModule_ProvideLoginViewFactory(OutOrderListModule module) {
    this.module = module;
  }

  @Override
  public OutOrderListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that gives the same result as calling the constructor with the module.
   */
  public static OutOrderListModule_ProvideLoginViewFactory create(OutOrderListModule module) {
    return new OutOrderListModule_ProvideLoginViewFactory(module);
  }

  public static OutOrderListContract.View proxyProvideLoginView(OutOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
