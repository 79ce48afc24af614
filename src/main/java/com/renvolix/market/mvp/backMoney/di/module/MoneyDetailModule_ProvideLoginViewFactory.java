/*
 * Turns MoneyDetailModule.provideLoginView into a Factory: get() returns the view stored in the
 * module, and proxyProvideLoginView does so for a module passed in.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.MoneyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoneyDetailModule_ProvideLoginViewFactory
    implements Factory<MoneyDetailContract.View> {
  private final MoneyDetailModule module;

  public MoneyDetailModule_ProvideLoginViewFactory(MoneyDetailModule module) {
    this.module = module;
  }

  @Override
  public MoneyDetailContract.View get() {
    // Throws a NullPointerException with the message below if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoneyDetailModule_ProvideLoginViewFactory create(MoneyDetailModule module) {
    return new MoneyDetailModule_ProvideLoginViewFactory(module);
  }

  public static MoneyDetailContract.View proxyProvideLoginView(MoneyDetailModule instance) {
    // Identical null rule to get(), without needing a factory.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
