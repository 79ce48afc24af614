/*
 * Gives out the view held by a ReceivableReportModule. It is checked for null, so a module built
 * without a view fails at injection with a NullPointerException. get() uses the stored module;
 * proxyProvideLoginView uses one passed in.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;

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

  /**
   * Only stores the module; nothing is called until get() runs.
   */
  public static ReceivableReportModule_ProvideLoginViewFactory create(
      ReceivableReportModule module) {
    return new ReceivableReportModule_ProvideLoginViewFactory(module);
  }

  public static ReceivableReportContract.View proxyProvideLoginView(
      ReceivableReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
