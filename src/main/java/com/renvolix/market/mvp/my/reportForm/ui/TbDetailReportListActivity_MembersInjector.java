/*
 * Supplies the activity's presenter: it holds a Provider of TbReportPresenter and, in
 * injectMembers, takes a value from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the given instance.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbDetailReportListActivity_MembersInjector implements MembersInjector<TbDetailReportListActivity> {
  private final Provider<TbReportPresenter> mPresenterProvider;

  public TbDetailReportListActivity_MembersInjector(Provider<TbReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbDetailReportListActivity> create(
      Provider<TbReportPresenter> mPresenterProvider) {
    return new TbDetailReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbDetailReportListActivity instance) {
    // This must run before the activity touches mPresenter; initData triggers it through the
    // component's inject call ahead of beginRefreshing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
