/*
 * Dagger factory that returns whatever UnpaidOrderListModule.provideView() gives on each get,
 * rejecting null with NullPointerException, so the module decides whether the same view instance
 * is reused.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnpaidOrderListModule_ProvideViewFactory implements Factory<UnpaidOrderContract.VDeliveryman> {
  private final UnpaidOrderListModule module;

  public UnpaidOrderListModule_ProvideViewFactory(UnpaidOrderListModule module) {
    this.module = module;
  }

  @Override
  public UnpaidOrderContract.VDeliveryman get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UnpaidOrderListModule_ProvideViewFactory create(UnpaidOrderListModule module) {
    return new UnpaidOrderListModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check and message.
   */
  public static UnpaidOrderContract.VDeliveryman proxyProvideView(UnpaidOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
