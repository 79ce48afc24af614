/*
 * Gives DelWarnReportActivity its presenter: injectMembers takes an instance from the provider and
 * stores it through the base activity's injector. Each call asks the provider again, so whether
 * instances are shared depends on the provider passed in.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.DelWarnReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelWarnReportActivity_MembersInjector implements MembersInjector<DelWarnReportActivity> {
  private final Provider<DelWarnReportPresenter> mPresenterProvider;

  public DelWarnReportActivity_MembersInjector(Provider<DelWarnReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelWarnReportActivity> create(
      Provider<DelWarnReportPresenter> mPresenterProvider) {
    return new DelWarnReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelWarnReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
