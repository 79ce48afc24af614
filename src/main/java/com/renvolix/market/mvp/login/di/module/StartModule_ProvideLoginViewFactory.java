/*
 * Adapts StartModule.provideLoginView into a Dagger Factory. get() returns the view the module was
 * built with, so one module always yields the same object. create and proxyProvideLoginView are
 * static routes to that call.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideLoginViewFactory implements Factory<StartContract.View> {
  private final StartModule module;

  public StartModule_ProvideLoginViewFactory(StartModule module) {
    this.module = module;
  }

  @Override
  public StartContract.View get() {
    // A null view stored in the module turns into a NullPointerException here.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvideLoginViewFactory create(StartModule module) {
    return new StartModule_ProvideLoginViewFactory(module);
  }

  public static StartContract.View proxyProvideLoginView(StartModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
