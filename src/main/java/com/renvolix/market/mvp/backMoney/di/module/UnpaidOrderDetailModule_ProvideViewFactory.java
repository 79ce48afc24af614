/*
 * Dagger factory that returns whatever UnpaidOrderDetailModule.provideView() gives on each get,
 * rejecting null with NullPointerException, so the module decides whether the same view instance
 * is reused.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnpaidOrderDetailModule_ProvideViewFactory implements Factory<UnpaidOrderContract.VDetail> {
  private final UnpaidOrderDetailModule module;

  public UnpaidOrderDetailModule_ProvideViewFactory(UnpaidOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public UnpaidOrderContract.VDetail get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnpaidOrderDetailModule_ProvideViewFactory create(UnpaidOrderDetailModule module) {
    return new UnpaidOrderDetailModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check and message.
   */
  public static UnpaidOrderContract.VDetail proxyProvideView(UnpaidOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
