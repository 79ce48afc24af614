/*
 * Adapts WelcomeModule.provideLoginView into a Dagger Factory. get() hands back the view stored
 * when the module was constructed, so calls on one module share that object. create builds the
 * factory, and proxyProvideLoginView calls the module directly.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeModule_ProvideLoginViewFactory implements Factory<WelcomeContract.View> {
  private final WelcomeModule module;

  public WelcomeModule_ProvideLoginViewFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    // If the module holds a null view, this throws NullPointerException instead of returning it.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelcomeModule_ProvideLoginViewFactory create(WelcomeModule module) {
    return new WelcomeModule_ProvideLoginViewFactory(module);
  }

  public static WelcomeContract.View proxyProvideLoginView(WelcomeModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
