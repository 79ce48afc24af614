/*
 * Dagger factory that builds a DelWarnReportPresenter from a model and a view taken from its two
 * providers. The providers are stored when the factory is built and read only inside get, so each
 * get call asks them again and returns a new presenter.
 */
package com.renvolix.market.mvp.my.report.presenter;

import com.renvolix.market.mvp.my.report.contract.DelWarnReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelWarnReportPresenter_Factory implements Factory<DelWarnReportPresenter> {
  private final Provider<DelWarnReportContract.Model> modelProvider;

  private final Provider<DelWarnReportContract.View> viewProvider;

  public DelWarnReportPresenter_Factory(Provider<DelWarnReportContract.Model> modelProvider,
      Provider<DelWarnReportContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DelWarnReportPresenter get() {
    return new DelWarnReportPresenter(modelProvider.get(), viewProvider.get());
  }

  public static DelWarnReportPresenter_Factory create(
      Provider<DelWarnReportContract.Model> modelProvider,
      Provider<DelWarnReportContract.View> viewProvider) {
    return new DelWarnReportPresenter_Factory(modelProvider, viewProvider);
  }
}
