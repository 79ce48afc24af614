/*
 * Dagger member injector for ReportConditionActivity: it holds a presenter provider and, on
 * injectMembers, takes one presenter from it and hands it to the shared BaseActivity injection
 * helper, which sets the activity's mPresenter. The provider is called once per injection.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportConditionActivity_MembersInjector implements MembersInjector<ReportConditionActivity> {
  private final Provider<ReportConditionPresenter> mPresenterProvider;

  public ReportConditionActivity_MembersInjector(
      Provider<ReportConditionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportConditionActivity> create(
      Provider<ReportConditionPresenter> mPresenterProvider) {
    return new ReportConditionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportConditionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
