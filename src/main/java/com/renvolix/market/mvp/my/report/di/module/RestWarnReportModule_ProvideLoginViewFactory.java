/*
 * Supplies the RestWarnReportContract.View that RestWarnReportModule provides for injection
 * through the Factory interface. Both get() and the static proxy call provideLoginView on a
 * module. Either throws a NullPointerException with the message below if that call returns null.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestWarnReportModule_ProvideLoginViewFactory implements Factory<RestWarnReportContract.View> {
  private final RestWarnReportModule module;

  public RestWarnReportModule_ProvideLoginViewFactory(RestWarnReportModule module) {
    this.module = module;
  }

  @Override
  public RestWarnReportContract.View get() {
    // Nothing is cached here, so each call asks the module again; any one-per-scope behaviour must
    // come from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestWarnReportModule_ProvideLoginViewFactory create(RestWarnReportModule module) {
    return new RestWarnReportModule_ProvideLoginViewFactory(module);
  }

  public static RestWarnReportContract.View proxyProvideLoginView(RestWarnReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
