/*
 * Dagger factory that builds ReportConditionPresenter instances from providers of its model and
 * view.
 */
package com.renvolix.market.mvp.my.reportForm.presenter;

import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportConditionPresenter_Factory implements Factory<ReportConditionPresenter> {
  private final Provider<ReportConditionContract.Model> modelProvider;

  private final Provider<ReportConditionContract.View> viewProvider;

  public ReportConditionPresenter_Factory(
      Provider<ReportConditionContract.Model> modelProvider,
      Provider<ReportConditionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReportConditionPresenter get() {
    return new ReportConditionPresenter(modelProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the given providers for later get
   * calls.
   */
  public static ReportConditionPresenter_Factory create(
      Provider<ReportConditionContract.Model> modelProvider,
      Provider<ReportConditionContract.View> viewProvider) {
    return new ReportConditionPresenter_Factory(modelProvider, viewProvider);
  }
}
