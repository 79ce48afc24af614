/*
 * Presents MoneyListModule.provideLoginView as a Factory: get() returns the module's view, and
 * proxyProvideLoginView does the same for a supplied module.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyListModule_ProvideLoginViewFactory
    implements Factory<MoneyListContract.View> {
  private final MoneyListModule module;

  public MoneyListModule_ProvideLoginViewFactory(MoneyListModule module) {
    this.module = module;
  }

  @Override
  public MoneyListContract.View get() {
    // A null view held by the module surfaces here as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyListModule_ProvideLoginViewFactory create(MoneyListModule module) {
    return new MoneyListModule_ProvideLoginViewFactory(module);
  }

  public static MoneyListContract.View proxyProvideLoginView(MoneyListModule instance) {
    // Same behaviour as get(), with the module passed in directly.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
