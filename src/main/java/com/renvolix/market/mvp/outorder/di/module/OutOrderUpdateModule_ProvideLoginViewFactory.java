/*
 * Hands the update screen's View to Dagger by calling provideLoginView on an OutOrderUpdateModule.
 * Both get() and the static proxyProvideLoginView reject a null result with a
 * NullPointerException, so a module built with a null view fails here instead of later.
 */
package com.renvolix.market.mvp.outorder.di.module;

import com.renvolix.market.mvp.outorder.contract.OutOrderUpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OutOrderUpdateModule_ProvideLoginViewFactory
    implements Factory<OutOrderUpdateContract.View> {
  /**
   * The same module instance serves every get() call.
   */
  private final OutOrderUpdateModule module;

  public OutOrderUpdateModule_ProvideLoginViewFactory(OutOrderUpdateModule module) {
    this.module = module;
  }

  @Override
  public OutOrderUpdateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static OutOrderUpdateModule_ProvideLoginViewFactory create(OutOrderUpdateModule module) {
    return new OutOrderUpdateModule_ProvideLoginViewFactory(module);
  }

  public static OutOrderUpdateContract.View proxyProvideLoginView(OutOrderUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
