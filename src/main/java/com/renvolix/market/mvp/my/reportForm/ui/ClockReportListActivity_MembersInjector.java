/*
 * Supplies ClockReportListActivity's presenter at injection time: injectMembers takes one
 * presenter from the Provider and passes it to BaseActivity's injector, which stores it in
 * mPresenter.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockReportListActivity_MembersInjector implements MembersInjector<ClockReportListActivity> {
  private final Provider<ClockAndFundReportPresenter> mPresenterProvider;

  public ClockReportListActivity_MembersInjector(Provider<ClockAndFundReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockReportListActivity> create(Provider<ClockAndFundReportPresenter> mPresenterProvider) {
    return new ClockReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockReportListActivity instance) {
    // get() is called on every injection. Whether that gives a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
