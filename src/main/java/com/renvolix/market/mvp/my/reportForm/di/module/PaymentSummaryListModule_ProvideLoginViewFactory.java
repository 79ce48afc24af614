/*
 * Returns the view stored in a PaymentSummaryListModule and rejects null through
 * Preconditions.checkNotNull. Both get() and proxyProvideLoginView call provideLoginView. The
 * first uses the module captured at construction, the second one passed in on each call.
 */
package com.renvolix.market.mvp.my.reportForm.di.module;

import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentSummaryListModule_ProvideLoginViewFactory
    implements Factory<PaymentSummaryListContract.View> {
  private final PaymentSummaryListModule module;

  public PaymentSummaryListModule_ProvideLoginViewFactory(PaymentSummaryListModule module) {
    this.module = module;
  }

  @Override
  public PaymentSummaryListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentSummaryListModule_ProvideLoginViewFactory create(
      PaymentSummaryListModule module) {
    return new PaymentSummaryListModule_ProvideLoginViewFactory(module);
  }

  /**
   * Needs no factory instance. A module built with a null view makes this throw
   * NullPointerException.
   */
  public static PaymentSummaryListContract.View proxyProvideLoginView(
      PaymentSummaryListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
