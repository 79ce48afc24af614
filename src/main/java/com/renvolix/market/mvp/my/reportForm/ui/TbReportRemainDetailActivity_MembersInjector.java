/*
 * Supplies the TbReportRemainDetailActivity presenter: each injectMembers call asks the Provider
 * for a presenter and stores it into the activity's mPresenter through BaseActivity's injector.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbReportRemainDetailActivity_MembersInjector implements MembersInjector<TbReportRemainDetailActivity> {
  private final Provider<TbReportRemainDetailPresenter> mPresenterProvider;

  public TbReportRemainDetailActivity_MembersInjector(
      Provider<TbReportRemainDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbReportRemainDetailActivity> create(
      Provider<TbReportRemainDetailPresenter> mPresenterProvider) {
    return new TbReportRemainDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbReportRemainDetailActivity instance) {
    // Provider.get runs on every injection, so the scope of the presenter binding decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
