/*
 * Dagger factory that returns the View stored in AuthDelModule, failing with NullPointerException
 * if the module holds null.
 */
package com.renvolix.market.mvp.my.setting.authSetting.di.module;

import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthDelModule_ProvideLoginViewFactory implements Factory<AuthDelContract.View> {
  private final AuthDelModule module;

  public AuthDelModule_ProvideLoginViewFactory(AuthDelModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on each call; caching comes only from the DoubleCheck wrapper in
   * DaggerAuthDelComponent.
   */
  @Override
  public AuthDelContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthDelModule_ProvideLoginViewFactory create(AuthDelModule module) {
    return new AuthDelModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form of get for callers holding a module instance rather than a factory.
   */
  public static AuthDelContract.View proxyProvideLoginView(AuthDelModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
