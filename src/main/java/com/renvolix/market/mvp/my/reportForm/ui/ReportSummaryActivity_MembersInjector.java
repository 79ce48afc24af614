/*
 * Supplies a ReportSummaryActivity with its presenter. The provider is stored at construction.
 * Each injectMembers call takes a presenter from it and stores it as mPresenter through
 * BaseActivity's injector. The component's inject call in initData runs this before the presenter
 * is used.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportSumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportSummaryActivity_MembersInjector implements MembersInjector<ReportSummaryActivity> {
  private final Provider<ReportSumPresenter> mPresenterProvider;

  public ReportSummaryActivity_MembersInjector(Provider<ReportSumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportSummaryActivity> create(
      Provider<ReportSumPresenter> mPresenterProvider) {
    return new ReportSummaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
