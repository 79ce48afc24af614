/*
 * Dagger factory that returns whatever ReckoningResultModule.provideView() gives on each get,
 * rejecting null with NullPointerException, so the module alone decides whether the same view
 * instance is reused.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReckoningResultModule_ProvideViewFactory implements Factory<ReckoningOrderContract.VReckoningResult> {
  private final ReckoningResultModule module;

  public ReckoningResultModule_ProvideViewFactory(ReckoningResultModule module) {
    this.module = module;
  }

  @Override
  public ReckoningOrderContract.VReckoningResult get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningResultModule_ProvideViewFactory create(ReckoningResultModule module) {
    return new ReckoningResultModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check and message.
   */
  public static ReckoningOrderContract.VReckoningResult proxyProvideView(ReckoningResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
