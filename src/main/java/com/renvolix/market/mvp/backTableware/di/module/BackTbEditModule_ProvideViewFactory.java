/*
 * Dagger factory that supplies BackTbDetailContract.VEdit from BackTbEditModule.provideView. Both
 * get and proxyProvideView call provideView on every use. Each throws NullPointerException with
 * the given message if provideView returns null.
 */
package com.renvolix.market.mvp.backTableware.di.module;

import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class BackTbEditModule_ProvideViewFactory implements Factory<BackTbDetailContract.VEdit> {
  private final BackTbEditModule module;

  public BackTbEditModule_ProvideViewFactory(BackTbEditModule module) {
    this.module = module;
  }

  @Override
  public BackTbDetailContract.VEdit get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module without calling provideView; the check happens only in get.
   */
  public static BackTbEditModule_ProvideViewFactory create(BackTbEditModule module) {
    return new BackTbEditModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BackTbEditModule#provideView()}. */
  public static BackTbDetailContract.VEdit proxyProvideView(BackTbEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
