/*
 * Supplies a RestTbLogListActivity with its presenter: create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it to the base activity's
 * injector, which stores it as mPresenter. The activity's presenter calls only work after this has
 * run.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestTbLogListActivity_MembersInjector implements MembersInjector<RestTbLogListActivity> {
  private final Provider<RestReportPresenter> mPresenterProvider;

  public RestTbLogListActivity_MembersInjector(Provider<RestReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestTbLogListActivity> create(
      Provider<RestReportPresenter> mPresenterProvider) {
    return new RestTbLogListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestTbLogListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
