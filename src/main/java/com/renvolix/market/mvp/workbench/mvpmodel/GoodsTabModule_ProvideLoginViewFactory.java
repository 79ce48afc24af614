/*
 * Dagger factory that returns the view stored in GoodsTabModule, whether called through get or
 * through the static proxy. A null view results in a NullPointerException with the fixed message.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsTabModule_ProvideLoginViewFactory implements Factory<GoodsTabContract.View> {
  private final GoodsTabModule module;

  public GoodsTabModule_ProvideLoginViewFactory(GoodsTabModule module) {
    this.module = module;
  }

  @Override
  public GoodsTabContract.View get() {
    // Because the module stores the view from its constructor, a module built with null fails here
    // when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsTabModule_ProvideLoginViewFactory create(GoodsTabModule module) {
    return new GoodsTabModule_ProvideLoginViewFactory(module);
  }

  public static GoodsTabContract.View proxyProvideLoginView(GoodsTabModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
