/*
 * Adapts PwdLoginModule.provideLoginView into a Dagger Factory. get() returns the view the module
 * was constructed with, so repeated calls on one module give back that same object. create and
 * proxyProvideLoginView are static entry points over the same call.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.PwdLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PwdLoginModule_ProvideLoginViewFactory implements Factory<PwdLoginContract.View> {
  private final PwdLoginModule module;

  public PwdLoginModule_ProvideLoginViewFactory(PwdLoginModule module) {
    this.module = module;
  }

  @Override
  public PwdLoginContract.View get() {
    // A module built with a null view makes this throw NullPointerException here.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PwdLoginModule_ProvideLoginViewFactory create(PwdLoginModule module) {
    return new PwdLoginModule_ProvideLoginViewFactory(module);
  }

  public static PwdLoginContract.View proxyProvideLoginView(PwdLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
