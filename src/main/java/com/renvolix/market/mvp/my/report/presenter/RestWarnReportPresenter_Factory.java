/*
 * Dagger factory for RestWarnReportPresenter. It keeps providers for the model and view, and on
 * each get reads both and constructs a new presenter. create is a static wrapper around the
 * constructor.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.RestWarnReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestWarnReportPresenter_Factory implements Factory<RestWarnReportPresenter> {
  private final Provider<RestWarnReportContract.Model> modelProvider;

  private final Provider<RestWarnReportContract.View> viewProvider;

  public RestWarnReportPresenter_Factory(Provider<RestWarnReportContract.Model> modelProvider,
      Provider<RestWarnReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestWarnReportPresenter get() {
    // Each call returns a fresh presenter. Whether the model or view instance is shared depends on
    // the providers.
    return new RestWarnReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestWarnReportPresenter_Factory create(
      Provider<RestWarnReportContract.Model> modelProvider,
      Provider<RestWarnReportContract.View> viewProvider) {
    return new RestWarnReportPresenter_Factory(modelProvider, viewProvider);
  }
}
