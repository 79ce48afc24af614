/*
 * Dagger factory for ReportFilterModule's view binding. It forwards to provideLoginView and needs
 * no dependency other than the module.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportFilterModule_ProvideLoginViewFactory
    implements Factory<ReportFilterContract.View> {
  private final ReportFilterModule module;

  public ReportFilterModule_ProvideLoginViewFactory(ReportFilterModule module) {
    this.module = module;
  }

  @Override
  public ReportFilterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportFilterModule_ProvideLoginViewFactory create(ReportFilterModule module) {
    return new ReportFilterModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static path for the same lookup on an explicit module, under the same null rule.
   */
  public static ReportFilterContract.View proxyProvideLoginView(
      ReportFilterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
