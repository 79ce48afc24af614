/*
 * Wraps HomeModule.provideLoginView as a Factory. Each get() returns the view stored in the module
 * and throws NullPointerException if the module was built with a null view.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideLoginViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideLoginViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideLoginViewFactory create(HomeModule module) {
    return new HomeModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static route for callers that hold the module directly, with the same null rejection.
   */
  public static HomeContract.View proxyProvideLoginView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
