/*
 * Returns the ReportConditionContract.View from a ReportConditionModule, guarded by a null check
 * that throws NullPointerException with the message below. The instance get() and the static
 * proxyProvideLoginView differ only in where the module comes from.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportConditionModule_ProvideLoginViewFactory
    implements Factory<ReportConditionContract.View> {
  private final ReportConditionModule module;

  public ReportConditionModule_ProvideLoginViewFactory(ReportConditionModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call asks the module again, and the module hands back the same
   * stored view.
   */
  @Override
  public ReportConditionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportConditionModule_ProvideLoginViewFactory create(
      ReportConditionModule module) {
    return new ReportConditionModule_ProvideLoginViewFactory(module);
  }

  public static ReportConditionContract.View proxyProvideLoginView(
      ReportConditionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
