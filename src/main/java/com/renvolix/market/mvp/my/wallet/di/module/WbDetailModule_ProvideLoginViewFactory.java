/*
 * Supplies the WbDetailContract.View binding by returning whatever view the WbDetailModule was
 * constructed with. It throws at lookup time if that view is null.
 */
package com.renvolix.market.mvp.my.wallet.di.module;

import com.renvolix.market.mvp.my.wallet.contract.WbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WbDetailModule_ProvideLoginViewFactory implements Factory<WbDetailContract.View> {
  private final WbDetailModule module;

  public WbDetailModule_ProvideLoginViewFactory(WbDetailModule module) {
    this.module = module;
  }

  @Override
  public WbDetailContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WbDetailModule_ProvideLoginViewFactory create(WbDetailModule module) {
    return new WbDetailModule_ProvideLoginViewFactory(module);
  }

  /**
   * This static path skips the factory object but keeps the null check. A module built with a null
   * view fails here just as it does in get().
   */
  public static WbDetailContract.View proxyProvideLoginView(WbDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
