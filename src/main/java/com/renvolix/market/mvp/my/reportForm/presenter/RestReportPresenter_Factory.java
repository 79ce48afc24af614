/*
 * Dagger factory that builds a new RestReportPresenter each time get is called, using a model and
 * a view taken from the two stored providers.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.RestReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestReportPresenter_Factory implements Factory<RestReportPresenter> {
  private final Provider<RestReportContract.Model> modelProvider;

  private final Provider<RestReportContract.View> viewProvider;

  public RestReportPresenter_Factory(
      Provider<RestReportContract.Model> modelProvider,
      Provider<RestReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RestReportPresenter get() {
    // The providers are read on every call, so each presenter gets whatever model and view those
    // providers return at that moment.
    return new RestReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static RestReportPresenter_Factory create(
      Provider<RestReportContract.Model> modelProvider,
      Provider<RestReportContract.View> viewProvider) {
    return new RestReportPresenter_Factory(modelProvider, viewProvider);
  }
}
