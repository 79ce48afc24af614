/*
 * Gives RestReportDetailActivity its presenter. Each injectMembers call takes one presenter from
 * the provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The activity's
 * mPresenter calls rely on this having run first.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.RestReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestReportDetailActivity_MembersInjector implements MembersInjector<RestReportDetailActivity> {
  private final Provider<RestReportPresenter> mPresenterProvider;

  public RestReportDetailActivity_MembersInjector(Provider<RestReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestReportDetailActivity> create(
      Provider<RestReportPresenter> mPresenterProvider) {
    return new RestReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestReportDetailActivity instance) {
    // Only the presenter is set here; the @BindView fields are filled by the view binding instead.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
