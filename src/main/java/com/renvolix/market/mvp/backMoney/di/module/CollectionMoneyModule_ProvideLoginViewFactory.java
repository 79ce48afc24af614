/*
 * Adapts CollectionMoneyModule.provideLoginView to the Factory interface: get() hands back the
 * view stored in the module, and proxyProvideLoginView does the same for any module instance
 * passed to it.
 */
package com.renvolix.market.mvp.backMoney.di.module;

import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionMoneyModule_ProvideLoginViewFactory
    implements Factory<CollectionMoneyContract.View> {
  private final CollectionMoneyModule module;

  public CollectionMoneyModule_ProvideLoginViewFactory(CollectionMoneyModule module) {
    this.module = module;
  }

  @Override
  public CollectionMoneyContract.View get() {
    // Throws a NullPointerException with the message below when the module was constructed with a
    // null view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionMoneyModule_ProvideLoginViewFactory create(
      CollectionMoneyModule module) {
    return new CollectionMoneyModule_ProvideLoginViewFactory(module);
  }

  public static CollectionMoneyContract.View proxyProvideLoginView(
      CollectionMoneyModule instance) {
    // Works like get() but without a factory instance, applying the same null rule.
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
