/*
 * Exposes HomePageModule.provideLoginView as a Factory. Each get() hands back the module's stored
 * view and throws NullPointerException when that view is null.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideLoginViewFactory implements Factory<HomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideLoginViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideLoginViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form for callers with the module in hand, rejecting a null view the same way.
   */
  public static HomePageContract.View proxyProvideLoginView(HomePageModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
