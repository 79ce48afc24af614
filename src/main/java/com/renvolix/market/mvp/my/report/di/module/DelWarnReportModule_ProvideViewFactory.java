/*
 * Dagger factory that takes the DelWarnReportContract.View from a DelWarnReportModule. It throws
 * NullPointerException with a fixed message when provideView returns null.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelWarnReportModule_ProvideViewFactory implements Factory<DelWarnReportContract.View> {
  private final DelWarnReportModule module;

  public DelWarnReportModule_ProvideViewFactory(DelWarnReportModule module) {
    this.module = module;
  }

  @Override
  public DelWarnReportContract.View get() {
    // Calls provideView again on each get; this factory keeps no copy of the result.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DelWarnReportModule_ProvideViewFactory create(DelWarnReportModule module) {
    return new DelWarnReportModule_ProvideViewFactory(module);
  }

  /**
   * Lets a caller that holds a module get the view once, with the same null check, without a
   * factory instance.
   */
  public static DelWarnReportContract.View proxyProvideView(DelWarnReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
