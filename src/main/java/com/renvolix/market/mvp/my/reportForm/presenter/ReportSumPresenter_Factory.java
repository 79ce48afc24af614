/*
 * Dagger factory that builds ReportSumPresenter instances from providers of its model and view.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.ReportSumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportSumPresenter_Factory implements Factory<ReportSumPresenter> {
  private final Provider<ReportSumContract.Model> modelProvider;

  private final Provider<ReportSumContract.View> viewProvider;

  public ReportSumPresenter_Factory(
      Provider<ReportSumContract.Model> modelProvider,
      Provider<ReportSumContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportSumPresenter get() {
    return new ReportSumPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static creation helper that wraps the two providers in a new factory.
   */
  public static ReportSumPresenter_Factory create(
      Provider<ReportSumContract.Model> modelProvider,
      Provider<ReportSumContract.View> viewProvider) {
    return new ReportSumPresenter_Factory(modelProvider, viewProvider);
  }
}
