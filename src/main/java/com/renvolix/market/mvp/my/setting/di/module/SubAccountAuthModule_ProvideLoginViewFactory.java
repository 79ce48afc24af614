/*
 * Exposes the view held by SubAccountAuthModule as a Factory. get() and proxyProvideLoginView both
 * return provideLoginView's stored reference after a null check, and create builds a factory
 * around a given module.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubAccountAuthModule_ProvideLoginViewFactory
    implements Factory<SubAccountAuthContract.View> {
  private final SubAccountAuthModule module;

  public SubAccountAuthModule_ProvideLoginViewFactory(SubAccountAuthModule module) {
    this.module = module;
  }

  @Override
  public SubAccountAuthContract.View get() {
    // The same view object comes back on every call, and a module built with a null view fails
    // here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountAuthModule_ProvideLoginViewFactory create(SubAccountAuthModule module) {
    return new SubAccountAuthModule_ProvideLoginViewFactory(module);
  }

  public static SubAccountAuthContract.View proxyProvideLoginView(SubAccountAuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
