/*
 * Dagger factory that creates a TbReportRemainPresenter on each get call from its model and view
 * providers.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportRemainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbReportRemainPresenter_Factory implements Factory<TbReportRemainPresenter> {
  private final Provider<TbReportRemainContract.Model> modelProvider;

  private final Provider<TbReportRemainContract.View> viewProvider;

  public TbReportRemainPresenter_Factory(
      Provider<TbReportRemainContract.Model> modelProvider,
      Provider<TbReportRemainContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TbReportRemainPresenter get() {
    // Both providers are called every time, so repeated get calls never share a presenter.
    return new TbReportRemainPresenter(modelProvider.get(), viewProvider.get());
  }

  public static TbReportRemainPresenter_Factory create(
      Provider<TbReportRemainContract.Model> modelProvider,
      Provider<TbReportRemainContract.View> viewProvider) {
    return new TbReportRemainPresenter_Factory(modelProvider, viewProvider);
  }
}
