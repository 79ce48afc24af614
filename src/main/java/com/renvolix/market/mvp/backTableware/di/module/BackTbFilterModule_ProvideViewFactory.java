/*
 * Dagger factory that supplies BackTbFilterContract.View from BackTbFilterModule.provideView. Both
 * get and proxyProvideView call provideView on every use. Each throws NullPointerException with
 * the given message if provideView returns null.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class BackTbFilterModule_ProvideViewFactory implements Factory<BackTbFilterContract.View> {
  private final BackTbFilterModule module;

  public BackTbFilterModule_ProvideViewFactory(BackTbFilterModule module) {
    this.module = module;
  }

  @Override
  public BackTbFilterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without calling provideView; the check happens only in get.
   */
  public static BackTbFilterModule_ProvideViewFactory create(BackTbFilterModule module) {
    return new BackTbFilterModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BackTbFilterModule#provideView()}. */
  public static BackTbFilterContract.View proxyProvideView(BackTbFilterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
