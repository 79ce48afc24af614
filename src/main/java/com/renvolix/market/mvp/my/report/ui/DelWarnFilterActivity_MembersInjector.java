/*
 * Dagger members injector for DelWarnFilterActivity: it keeps a presenter provider, and on each
 * injectMembers it takes a fresh value from that provider and passes it to the BaseActivity
 * injector, which sets the activity's presenter.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.ReportFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelWarnFilterActivity_MembersInjector implements MembersInjector<DelWarnFilterActivity> {
  private final Provider<ReportFilterPresenter> mPresenterProvider;

  public DelWarnFilterActivity_MembersInjector(Provider<ReportFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelWarnFilterActivity> create(
      Provider<ReportFilterPresenter> mPresenterProvider) {
    return new DelWarnFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelWarnFilterActivity instance) {
    // Only the presenter is injected; the activity's view fields are bound elsewhere.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
