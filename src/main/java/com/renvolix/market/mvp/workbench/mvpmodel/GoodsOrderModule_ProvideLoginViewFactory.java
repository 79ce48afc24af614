/*
 * Dagger factory that returns the View held by a GoodsOrderModule and turns a null View into a
 * NullPointerException with a fixed message.
 */
package com.renvolix.market.mvp.workbench.mvpmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsOrderModule_ProvideLoginViewFactory implements Factory<GoodsOrderContract.View> {
  private final GoodsOrderModule module;

  public GoodsOrderModule_ProvideLoginViewFactory(GoodsOrderModule module) {
    this.module = module;
  }

  @Override
  public GoodsOrderContract.View get() {
    // Returns the module's stored view on each call, so every get yields the object passed to the
    // GoodsOrderModule constructor.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsOrderModule_ProvideLoginViewFactory create(GoodsOrderModule module) {
    return new GoodsOrderModule_ProvideLoginViewFactory(module);
  }

  public static GoodsOrderContract.View proxyProvideLoginView(GoodsOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
