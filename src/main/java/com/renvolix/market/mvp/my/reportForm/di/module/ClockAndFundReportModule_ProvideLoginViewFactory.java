/*
 * Exposes ClockAndFundReportModule.provideLoginView as a Factory. get() and proxyProvideLoginView
 * both return the module's stored view and throw NullPointerException with the shown message when
 * it is null. create() makes the factory around one module instance.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockAndFundReportModule_ProvideLoginViewFactory implements Factory<ClockAndFundReportContract.View> {
  private final ClockAndFundReportModule module;

  public ClockAndFundReportModule_ProvideLoginViewFactory(ClockAndFundReportModule module) {
    this.module = module;
  }

  @Override
  public ClockAndFundReportContract.View get() {
    // Because the module stores a single view, repeated calls return the same object; a view that
    // was null at construction fails here on each call.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClockAndFundReportModule_ProvideLoginViewFactory create(ClockAndFundReportModule module) {
    return new ClockAndFundReportModule_ProvideLoginViewFactory(module);
  }

  /**
   * Proxies {@link ClockAndFundReportModule#provideLoginView()}.
   */
  public static ClockAndFundReportContract.View proxyProvideLoginView(ClockAndFundReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
