/*
 * A Dagger Factory for HomeWebContract.View: each get() asks the held HomeWebModule for
 * provideView afresh, create builds the factory, and proxyProvideView makes the same call on a
 * given module instance.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomeWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeWebModule_ProvideViewFactory implements Factory<HomeWebContract.View> {
  private final HomeWebModule module;

  public HomeWebModule_ProvideViewFactory(HomeWebModule module) {
    this.module = module;
  }

  @Override
  public HomeWebContract.View get() {
    // A null view is refused with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeWebModule_ProvideViewFactory create(HomeWebModule module) {
    return new HomeWebModule_ProvideViewFactory(module);
  }

  public static HomeWebContract.View proxyProvideView(HomeWebModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
