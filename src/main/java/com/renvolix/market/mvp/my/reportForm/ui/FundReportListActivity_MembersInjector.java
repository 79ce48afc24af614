/*
 * Supplies FundReportListActivity with its presenter. The injector keeps a presenter provider, and
 * on each injectMembers call it takes a presenter from it and hands it to the base activity's
 * injector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundReportListActivity_MembersInjector implements MembersInjector<FundReportListActivity> {
  private final Provider<ClockAndFundReportPresenter> mPresenterProvider;

  public FundReportListActivity_MembersInjector(
      Provider<ClockAndFundReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundReportListActivity> create(
      Provider<ClockAndFundReportPresenter> mPresenterProvider) {
    return new FundReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundReportListActivity instance) {
    // The provider is queried on every call, so each injection gets whatever the provider yields
    // at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
