/*
 * Adapts LoginModule.provideLoginView into a Dagger Factory, so each get() asks the stored module
 * for its LoginContract.View. It has no other dependencies. create builds the factory, and
 * proxyProvideLoginView calls the module method directly on a given instance.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    // If the module returns null, this throws NullPointerException, so a missing view fails when
    // it is requested.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
