/*
 * Dagger factory that creates a ReportFilterPresenter from a model provider and a view provider.
 * Both providers are final and read on each get call, so each call constructs a separate
 * presenter. create simply wraps the constructor.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportFilterPresenter_Factory implements Factory<ReportFilterPresenter> {
  private final Provider<ReportFilterContract.Model> modelProvider;

  private final Provider<ReportFilterContract.View> viewProvider;

  public ReportFilterPresenter_Factory(Provider<ReportFilterContract.Model> modelProvider,
      Provider<ReportFilterContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportFilterPresenter get() {
    // The model is read before the view, in the order of the presenter's constructor parameters.
    return new ReportFilterPresenter(modelProvider.get(), viewProvider.get());
  }

  public static ReportFilterPresenter_Factory create(
      Provider<ReportFilterContract.Model> modelProvider,
      Provider<ReportFilterContract.View> viewProvider) {
    return new ReportFilterPresenter_Factory(modelProvider, viewProvider);
  }
}
