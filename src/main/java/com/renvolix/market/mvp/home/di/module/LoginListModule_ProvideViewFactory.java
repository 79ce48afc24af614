/*
 * Supplies LoginListContract.View to Dagger by delegating to LoginListModule.provideView. Nothing
 * is cached here, so each get() call, and each proxyProvideView call on a given module, asks the
 * module again.
 */
package com.renvolix.market.mvp.home.di.module;

import com.renvolix.market.mvp.home.contract.LoginListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginListModule_ProvideViewFactory implements Factory<LoginListContract.View> {
  private final LoginListModule module;

  public LoginListModule_ProvideViewFactory(LoginListModule module) {
    this.module = module;
  }

  @Override
  public LoginListContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginListModule_ProvideViewFactory create(LoginListModule module) {
    return new LoginListModule_ProvideViewFactory(module);
  }

  public static LoginListContract.View proxyProvideView(LoginListModule instance) {
    // Like get(), this refuses a null view by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
