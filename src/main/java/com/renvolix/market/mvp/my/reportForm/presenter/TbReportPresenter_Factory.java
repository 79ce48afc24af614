/*
 * Dagger factory that creates a TbReportPresenter on each get call, using the model and view from
 * its two providers.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.TbReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TbReportPresenter_Factory implements Factory<TbReportPresenter> {
  private final Provider<TbReportContract.Model> modelProvider;

  private final Provider<TbReportContract.View> viewProvider;

  public TbReportPresenter_Factory(
      Provider<TbReportContract.Model> modelProvider,
      Provider<TbReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TbReportPresenter get() {
    // Both providers are queried again on every call, so each call yields a new presenter
    // instance.
    return new TbReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static TbReportPresenter_Factory create(
      Provider<TbReportContract.Model> modelProvider,
      Provider<TbReportContract.View> viewProvider) {
    return new TbReportPresenter_Factory(modelProvider, viewProvider);
  }
}
