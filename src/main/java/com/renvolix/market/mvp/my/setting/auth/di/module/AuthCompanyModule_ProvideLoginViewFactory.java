/*
 * Wraps AuthCompanyModule.provideLoginView as a Dagger Factory. It returns the view the module was
 * constructed with and throws NullPointerException if that view is null. The static proxy runs the
 * same check for a given module instance.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthCompanyModule_ProvideLoginViewFactory
    implements Factory<AuthCompanyContract.View> {
  private final AuthCompanyModule module;

  public AuthCompanyModule_ProvideLoginViewFactory(AuthCompanyModule module) {
    this.module = module;
  }

  @Override
  public AuthCompanyContract.View get() {
    // Nothing is cached here, but the module returns the same field each time, so repeated calls
    // yield the same view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthCompanyModule_ProvideLoginViewFactory create(AuthCompanyModule module) {
    return new AuthCompanyModule_ProvideLoginViewFactory(module);
  }

  public static AuthCompanyContract.View proxyProvideLoginView(AuthCompanyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
