/*
 * Fills the presenter field of ReportFilterActivity from a Provider by delegating to
 * BaseActivity_MembersInjector.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.ReportFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFilterActivity_MembersInjector implements MembersInjector<ReportFilterActivity> {
  private final Provider<ReportFilterPresenter> mPresenterProvider;

  public ReportFilterActivity_MembersInjector(Provider<ReportFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFilterActivity> create(
      Provider<ReportFilterPresenter> mPresenterProvider) {
    return new ReportFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFilterActivity instance) {
    // Calls get() once per injection; whether that presenter is new or shared depends on the
    // Provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
