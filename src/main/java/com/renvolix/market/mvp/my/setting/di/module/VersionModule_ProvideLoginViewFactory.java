/*
 * Exposes VersionModule.provideLoginView as a Dagger Factory for VersionContract.View. get() and
 * the static proxy both call the module and reject a null view.
 */
package com.renvolix.market.mvp.my.setting.di.module;

import com.renvolix.market.mvp.my.setting.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionModule_ProvideLoginViewFactory implements Factory<VersionContract.View> {
  private final VersionModule module;

  public VersionModule_ProvideLoginViewFactory(VersionModule module) {
    this.module = module;
  }

  @Override
  public VersionContract.View get() {
    // The module returns the same stored mView each time. A module built with a null view makes
    // this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VersionModule_ProvideLoginViewFactory create(VersionModule module) {
    return new VersionModule_ProvideLoginViewFactory(module);
  }

  public static VersionContract.View proxyProvideLoginView(VersionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
