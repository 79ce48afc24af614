/*
 * Adapts SmsLoginModule.provideLoginView into a Dagger Factory. get() yields the view stored in
 * the module at construction, so every call on one module returns the same object. create builds
 * the factory, and proxyProvideLoginView reaches the module directly.
 */
package com.renvolix.market.mvp.login.di.module;

import com.renvolix.market.mvp.login.contract.SmsLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsLoginModule_ProvideLoginViewFactory implements Factory<SmsLoginContract.View> {
  private final SmsLoginModule module;

  public SmsLoginModule_ProvideLoginViewFactory(SmsLoginModule module) {
    this.module = module;
  }

  @Override
  public SmsLoginContract.View get() {
    // Throws NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsLoginModule_ProvideLoginViewFactory create(SmsLoginModule module) {
    return new SmsLoginModule_ProvideLoginViewFactory(module);
  }

  public static SmsLoginContract.View proxyProvideLoginView(SmsLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
