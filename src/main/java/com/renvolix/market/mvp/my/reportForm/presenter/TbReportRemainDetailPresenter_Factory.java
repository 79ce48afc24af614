/*
 * Dagger factory that returns a new TbReportRemainDetailPresenter from each get call, wired to the
 * model and view its providers supply.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbReportRemainDetailPresenter_Factory implements Factory<TbReportRemainDetailPresenter> {
  private final Provider<TbReportRemainDetailContract.Model> modelProvider;

  private final Provider<TbReportRemainDetailContract.View> viewProvider;

  public TbReportRemainDetailPresenter_Factory(
      Provider<TbReportRemainDetailContract.Model> modelProvider,
      Provider<TbReportRemainDetailContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TbReportRemainDetailPresenter get() {
    // A fresh presenter is made on every call, and each one reads both providers again.
    return new TbReportRemainDetailPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * This static helper only wraps the two providers and does not build a presenter until get is
   * called.
   */
  public static TbReportRemainDetailPresenter_Factory create(
      Provider<TbReportRemainDetailContract.Model> modelProvider,
      Provider<TbReportRemainDetailContract.View> viewProvider) {
    return new TbReportRemainDetailPresenter_Factory(modelProvider, viewProvider);
  }
}
