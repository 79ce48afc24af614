/*
 * Wraps RegisterModule.provideLoginView as a Factory whose get returns the module's stored view
 * and throws NullPointerException if that view is null; proxyProvideLoginView does the same check
 * for a module passed in directly, and create only calls the constructor.
 */
package com.renvolix.market.mvp.login.register.di.module;

import com.renvolix.market.mvp.login.register.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideLoginViewFactory
    implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideLoginViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideLoginViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideLoginViewFactory(module);
  }

  public static RegisterContract.View proxyProvideLoginView(RegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
