/*
 * Hands out the view kept by a ReportSumModule. The call is null-checked, so a module built with a
 * null view throws NullPointerException when the view is requested, not when the module is
 * created.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportSumModule_ProvideLoginViewFactory
    implements Factory<ReportSumContract.View> {
  private final ReportSumModule module;

  public ReportSumModule_ProvideLoginViewFactory(ReportSumModule module) {
    this.module = module;
  }

  @Override
  public ReportSumContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportSumModule_ProvideLoginViewFactory create(ReportSumModule module) {
    return new ReportSumModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static route to the same module call and null check, taking the module on each call instead of
   * storing it in a factory.
   */
  public static ReportSumContract.View proxyProvideLoginView(ReportSumModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
