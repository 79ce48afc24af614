/*
 * Exposes the view that a DeliveryDataReportModule was constructed with, wrapping the module call
 * in a null check. get() goes through the stored module; proxyProvideLoginView takes the module as
 * an argument and does the same.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryDataReportModule_ProvideLoginViewFactory
    implements Factory<DeliveryDataReportContract.View> {
  private final DeliveryDataReportModule module;

  public DeliveryDataReportModule_ProvideLoginViewFactory(DeliveryDataReportModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the given message when the module was built with a null view,
   * so a missing view shows up when it is injected.
   */
  @Override
  public DeliveryDataReportContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryDataReportModule_ProvideLoginViewFactory create(
      DeliveryDataReportModule module) {
    return new DeliveryDataReportModule_ProvideLoginViewFactory(module);
  }

  public static DeliveryDataReportContract.View proxyProvideLoginView(
      DeliveryDataReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
