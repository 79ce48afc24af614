/*
 * Dagger factory for the IncomeNotify view. Each get() calls provideView() on the module it holds
 * and throws NullPointerException if the result is null. The static methods build a factory or run
 * the same checked call without one.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.IncomeNotifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IncomeNotify view that the module was built with.
 */
public final class IncomeNotifyModule_ProvideViewFactory implements Factory<IncomeNotifyContract.View> {
  /**
   * Fixed at construction; every get() reads from this same module.
   */
  private final IncomeNotifyModule module;

  public IncomeNotifyModule_ProvideViewFactory(IncomeNotifyModule module) {
    this.module = module;
  }

  @Override
  public IncomeNotifyContract.View get() {
    // No caching here: each call asks the module again.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncomeNotifyModule_ProvideViewFactory create(IncomeNotifyModule module) {
    return new IncomeNotifyModule_ProvideViewFactory(module);
  }

  /**
   * Same null check as get(), but takes the module as an argument and needs no factory instance.
   */
  public static IncomeNotifyContract.View proxyProvideView(IncomeNotifyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
