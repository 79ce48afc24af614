/*
 * Dagger members injector for the report activity: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's injector, which sets the inherited
 * presenter field.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.ReceivableReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableReportActivity_MembersInjector implements MembersInjector<ReceivableReportActivity> {
  /**
   * Queried once per injection; whether each call yields a new or a shared presenter depends on
   * the binding behind it.
   */
  private final Provider<ReceivableReportPresenter> mPresenterProvider;

  public ReceivableReportActivity_MembersInjector(
      Provider<ReceivableReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivableReportActivity> create(
      Provider<ReceivableReportPresenter> mPresenterProvider) {
    return new ReceivableReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivableReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
