/*
 * Dagger factory for RestRestoreReportModule's view binding. It forwards to provideLoginView and
 * depends only on the module.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.RestRestoreReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestRestoreReportModule_ProvideLoginViewFactory
    implements Factory<RestRestoreReportContract.View> {
  private final RestRestoreReportModule module;

  public RestRestoreReportModule_ProvideLoginViewFactory(RestRestoreReportModule module) {
    this.module = module;
  }

  @Override
  public RestRestoreReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RestRestoreReportModule_ProvideLoginViewFactory create(
      RestRestoreReportModule module) {
    return new RestRestoreReportModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static counterpart of get() for an explicit module instance.
   */
  public static RestRestoreReportContract.View proxyProvideLoginView(
      RestRestoreReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
