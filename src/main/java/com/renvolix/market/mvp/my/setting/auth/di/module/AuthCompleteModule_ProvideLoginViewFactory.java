/*
 * Dagger Factory over AuthCompleteModule.provideLoginView. Both get and the static proxy return
 * the module's stored view and turn a null view into a NullPointerException with the shared
 * message.
 */
package com.renvolix.market.mvp.my.setting.auth.di.module;

import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthCompleteModule_ProvideLoginViewFactory
    implements Factory<AuthCompleteContract.View> {
  private final AuthCompleteModule module;

  public AuthCompleteModule_ProvideLoginViewFactory(AuthCompleteModule module) {
    this.module = module;
  }

  @Override
  public AuthCompleteContract.View get() {
    // provideLoginView returns a field, so the module must be given a non-null view at
    // construction, or this throws on the first call.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AuthCompleteModule_ProvideLoginViewFactory create(AuthCompleteModule module) {
    return new AuthCompleteModule_ProvideLoginViewFactory(module);
  }

  public static AuthCompleteContract.View proxyProvideLoginView(AuthCompleteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
