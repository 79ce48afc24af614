/*
 * Injects a ReceivableReportSearchActivity by asking the provider for a presenter on each
 * injectMembers call. It hands that presenter to BaseActivity_MembersInjector.injectMPresenter,
 * which sets the activity's presenter field. create is a static factory that does the same as the
 * constructor.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.ReceivableReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableReportSearchActivity_MembersInjector implements MembersInjector<ReceivableReportSearchActivity> {
  private final Provider<ReceivableReportPresenter> mPresenterProvider;

  public ReceivableReportSearchActivity_MembersInjector(
      Provider<ReceivableReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivableReportSearchActivity> create(
      Provider<ReceivableReportPresenter> mPresenterProvider) {
    return new ReceivableReportSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivableReportSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
