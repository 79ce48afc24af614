/*
 * Fills in the presenter of a TbReportListActivity from a Provider, delegating the field write to
 * the base activity's injector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbReportListActivity_MembersInjector implements MembersInjector<TbReportListActivity> {
  private final Provider<TbReportPresenter> mPresenterProvider;

  public TbReportListActivity_MembersInjector(Provider<TbReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbReportListActivity> create(
      Provider<TbReportPresenter> mPresenterProvider) {
    return new TbReportListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbReportListActivity instance) {
    // Asks the Provider on every call; whether the presenter is new or shared is up to the
    // Provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
