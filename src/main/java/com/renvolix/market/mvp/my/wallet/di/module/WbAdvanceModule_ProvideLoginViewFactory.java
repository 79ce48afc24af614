/*
 * Supplies the WbAdvanceContract.View binding by passing each get() call to
 * WbAdvanceModule.provideLoginView and failing fast if the module returns null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WbAdvanceModule_ProvideLoginViewFactory implements Factory<WbAdvanceContract.View> {
  private final WbAdvanceModule module;

  public WbAdvanceModule_ProvideLoginViewFactory(WbAdvanceModule module) {
    this.module = module;
  }

  @Override
  public WbAdvanceContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WbAdvanceModule_ProvideLoginViewFactory create(WbAdvanceModule module) {
    return new WbAdvanceModule_ProvideLoginViewFactory(module);
  }

  /**
   * This path is for callers that already hold a module instance. It runs the same null check as
   * get() and needs no factory object.
   */
  public static WbAdvanceContract.View proxyProvideLoginView(WbAdvanceModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
