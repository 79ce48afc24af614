/*
 * Dagger factory for ReceivableReportModule's view binding. It only forwards to provideLoginView
 * and depends on nothing but the module.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivableReportModule_ProvideLoginViewFactory
    implements Factory<ReceivableReportContract.View> {
  private final ReceivableReportModule module;

  public ReceivableReportModule_ProvideLoginViewFactory(ReceivableReportModule module) {
    this.module = module;
  }

  @Override
  public ReceivableReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceivableReportModule_ProvideLoginViewFactory create(
      ReceivableReportModule module) {
    return new ReceivableReportModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static equivalent of get() that works on a given module instance.
   */
  public static ReceivableReportContract.View proxyProvideLoginView(
      ReceivableReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
