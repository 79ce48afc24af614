/*
 * Adapts SubAccountModule's provideLoginView binding to Dagger's Factory interface, so a component
 * can get the SubAccountContract.View through get(). The static proxy method makes the same
 * null-checked call when no factory instance is needed.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubAccountModule_ProvideLoginViewFactory implements Factory<SubAccountContract.View> {
  private final SubAccountModule module;

  public SubAccountModule_ProvideLoginViewFactory(SubAccountModule module) {
    this.module = module;
  }

  @Override
  public SubAccountContract.View get() {
    // Each call asks the module again and caches nothing. A null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubAccountModule_ProvideLoginViewFactory create(SubAccountModule module) {
    return new SubAccountModule_ProvideLoginViewFactory(module);
  }

  public static SubAccountContract.View proxyProvideLoginView(SubAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
