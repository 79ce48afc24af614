/*
 * A Dagger Factory for ReceivableReportPresenter. It keeps the model and view providers, and each
 * get() takes one instance from each and passes them to the injected constructor, so every call
 * returns a new presenter.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.ReceivableReportContract;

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
    return new ReceivableReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ReceivableReportPresenter_Factory create(
      Provider<ReceivableReportContract.Model> modelProvider,
      Provider<ReceivableReportContract.View> viewProvider) {
    // Static helper that just wraps the constructor with the same two providers.
    return new ReceivableReportPresenter_Factory(modelProvider, viewProvider);
  }
}
