/*
 * Dagger factory for RestTbTypeModule's view binding. It only forwards to provideLoginView.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestTbTypeModule_ProvideLoginViewFactory
    implements Factory<RestTbTypeContract.View> {
  private final RestTbTypeModule module;

  public RestTbTypeModule_ProvideLoginViewFactory(RestTbTypeModule module) {
    this.module = module;
  }

  @Override
  public RestTbTypeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestTbTypeModule_ProvideLoginViewFactory create(RestTbTypeModule module) {
    return new RestTbTypeModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get() for a given module, sharing its null rule.
   */
  public static RestTbTypeContract.View proxyProvideLoginView(RestTbTypeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
