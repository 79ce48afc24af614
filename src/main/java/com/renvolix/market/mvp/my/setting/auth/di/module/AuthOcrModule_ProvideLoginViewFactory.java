/*
 * Factory exposing AuthOcrModule's stored view. Both get and the static proxy call
 * provideLoginView and throw NullPointerException with a fixed message when the result is null.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthOcrModule_ProvideLoginViewFactory
    implements Factory<AuthOcrContract.View> {
  private final AuthOcrModule module;

  public AuthOcrModule_ProvideLoginViewFactory(AuthOcrModule module) {
    this.module = module;
  }

  @Override
  public AuthOcrContract.View get() {
    // Repeated calls return the same view reference, since the module only returns its field.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthOcrModule_ProvideLoginViewFactory create(AuthOcrModule module) {
    return new AuthOcrModule_ProvideLoginViewFactory(module);
  }

  public static AuthOcrContract.View proxyProvideLoginView(AuthOcrModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
