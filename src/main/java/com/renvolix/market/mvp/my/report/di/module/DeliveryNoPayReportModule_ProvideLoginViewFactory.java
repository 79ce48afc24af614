/*
 * Dagger factory for DeliveryNoPayReportModule's view binding. It forwards to provideLoginView and
 * needs no other dependency.
 */
package com.renvolix.market.mvp.my.report.di.module;

import com.renvolix.market.mvp.my.report.contract.DeliveryNoPayReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryNoPayReportModule_ProvideLoginViewFactory
    implements Factory<DeliveryNoPayReportContract.View> {
  private final DeliveryNoPayReportModule module;

  public DeliveryNoPayReportModule_ProvideLoginViewFactory(DeliveryNoPayReportModule module) {
    this.module = module;
  }

  @Override
  public DeliveryNoPayReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryNoPayReportModule_ProvideLoginViewFactory create(
      DeliveryNoPayReportModule module) {
    return new DeliveryNoPayReportModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form that takes the module directly and applies the same null rule as get().
   */
  public static DeliveryNoPayReportContract.View proxyProvideLoginView(
      DeliveryNoPayReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
