/*
 * Supplies the AuthPersonContract.View held by AuthPersonModule and rejects a null result with a
 * NullPointerException. An instance wraps one module, while the static proxy does the same lookup
 * on any module passed to it.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthPersonModule_ProvideLoginViewFactory implements Factory<AuthPersonContract.View> {
  private final AuthPersonModule module;

  public AuthPersonModule_ProvideLoginViewFactory(AuthPersonModule module) {
    this.module = module;
  }

  @Override
  public AuthPersonContract.View get() {
    // Fails here when the module's view is null, so the problem shows up when the view is injected
    // rather than at its first use.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthPersonModule_ProvideLoginViewFactory create(AuthPersonModule module) {
    return new AuthPersonModule_ProvideLoginViewFactory(module);
  }

  public static AuthPersonContract.View proxyProvideLoginView(AuthPersonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
