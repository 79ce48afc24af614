/*
 * Returns the AuthSmsContract.View that AuthSmsModule was built with, after a null check. get
 * calls provideLoginView on the module it has held since construction, and the static proxy calls
 * it on the module it is given.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthSmsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthSmsModule_ProvideLoginViewFactory implements Factory<AuthSmsContract.View> {
  private final AuthSmsModule module;

  public AuthSmsModule_ProvideLoginViewFactory(AuthSmsModule module) {
    this.module = module;
  }

  @Override
  public AuthSmsContract.View get() {
    // The module only returns its stored field, so every call gives back the same object, and a
    // module built with a null view throws here.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthSmsModule_ProvideLoginViewFactory create(AuthSmsModule module) {
    return new AuthSmsModule_ProvideLoginViewFactory(module);
  }

  public static AuthSmsContract.View proxyProvideLoginView(AuthSmsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
