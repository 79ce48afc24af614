/*
 * Dagger factory for ReceivableReportPresenter. It stores the model and view providers, and get
 * builds a new presenter from one fresh value of each. create is a static shorthand for the
 * constructor.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.ReceivableReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivableReportPresenter_Factory implements Factory<ReceivableReportPresenter> {
  private final Provider<ReceivableReportContract.Model> modelProvider;

  private final Provider<ReceivableReportContract.View> viewProvider;

  public ReceivableReportPresenter_Factory(
      Provider<ReceivableReportContract.Model> modelProvider,
      Provider<ReceivableReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReceivableReportPresenter get() {
    // The providers are queried on every call, so any scoping is decided by the providers, not by
    // this factory.
    return new ReceivableReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ReceivableReportPresenter_Factory create(
      Provider<ReceivableReportContract.Model> modelProvider,
      Provider<ReceivableReportContract.View> viewProvider) {
    return new ReceivableReportPresenter_Factory(modelProvider, viewProvider);
  }
}
