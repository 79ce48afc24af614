/*
 * Hands out the AuthStatusContract.View stored in AuthStatusModule after checking it for null. An
 * instance is bound to one module from construction, while the static proxy takes any module as an
 * argument.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthStatusModule_ProvideLoginViewFactory implements Factory<AuthStatusContract.View> {
  private final AuthStatusModule module;

  public AuthStatusModule_ProvideLoginViewFactory(AuthStatusModule module) {
    this.module = module;
  }

  @Override
  public AuthStatusContract.View get() {
    // Returns the same View object on each call, because provideLoginView only reads the module's
    // field; a module built with null throws here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthStatusModule_ProvideLoginViewFactory create(AuthStatusModule module) {
    return new AuthStatusModule_ProvideLoginViewFactory(module);
  }

  public static AuthStatusContract.View proxyProvideLoginView(AuthStatusModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
