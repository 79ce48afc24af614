/*
 * Dagger factory that returns whatever ReckoningModule.provideView() gives on each get, rejecting
 * null with NullPointerException, so the module alone decides whether the same view instance is
 * reused.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.ReckoningOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReckoningModule_ProvideViewFactory implements Factory<ReckoningOrderContract.VReckoning> {
  private final ReckoningModule module;

  public ReckoningModule_ProvideViewFactory(ReckoningModule module) {
    this.module = module;
  }

  @Override
  public ReckoningOrderContract.VReckoning get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReckoningModule_ProvideViewFactory create(ReckoningModule module) {
    return new ReckoningModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check.
   */
  public static ReckoningOrderContract.VReckoning proxyProvideView(ReckoningModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
