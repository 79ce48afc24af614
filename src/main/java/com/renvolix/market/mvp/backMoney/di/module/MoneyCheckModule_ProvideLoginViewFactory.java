/*
 * Exposes MoneyCheckModule.provideLoginView as a Factory: get() returns the module's stored view,
 * and proxyProvideLoginView does the same for a given module.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyCheckModule_ProvideLoginViewFactory
    implements Factory<MoneyCheckContract.View> {
  private final MoneyCheckModule module;

  public MoneyCheckModule_ProvideLoginViewFactory(MoneyCheckModule module) {
    this.module = module;
  }

  @Override
  public MoneyCheckContract.View get() {
    // A null view held by the module causes a NullPointerException with the message below, never a
    // null return.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyCheckModule_ProvideLoginViewFactory create(MoneyCheckModule module) {
    return new MoneyCheckModule_ProvideLoginViewFactory(module);
  }

  public static MoneyCheckContract.View proxyProvideLoginView(MoneyCheckModule instance) {
    // Same check as get(), taking the module as a parameter.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
