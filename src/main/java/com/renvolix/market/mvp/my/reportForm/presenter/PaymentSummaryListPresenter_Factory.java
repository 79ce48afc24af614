/*
 * A Dagger Factory that supplies PaymentSummaryListPresenter instances. The constructor or create
 * stores the model and view providers. get() draws one model and one view from them and calls the
 * presenter's injected constructor, giving a new presenter on every call.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSummaryListPresenter_Factory implements Factory<PaymentSummaryListPresenter> {
  private final Provider<PaymentSummaryListContract.Model> modelProvider;

  private final Provider<PaymentSummaryListContract.View> viewProvider;

  public PaymentSummaryListPresenter_Factory(
      Provider<PaymentSummaryListContract.Model> modelProvider,
      Provider<PaymentSummaryListContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentSummaryListPresenter get() {
    // Nothing is cached, so two get() calls give two presenters.
    return new PaymentSummaryListPresenter(modelProvider.get(), viewProvider.get());
  }

  public static PaymentSummaryListPresenter_Factory create(
      Provider<PaymentSummaryListContract.Model> modelProvider,
      Provider<PaymentSummaryListContract.View> viewProvider) {
    return new PaymentSummaryListPresenter_Factory(modelProvider, viewProvider);
  }
}
