/*
 * Gives the activity its presenter: each injectMembers call takes one presenter from the provider
 * and stores it through BaseActivity's presenter injection, which sets the mPresenter field the
 * activity uses.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.TbReportRemainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbReportRemainActivity_MembersInjector implements MembersInjector<TbReportRemainActivity> {
  private final Provider<TbReportRemainPresenter> mPresenterProvider;

  public TbReportRemainActivity_MembersInjector(
      Provider<TbReportRemainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbReportRemainActivity> create(
      Provider<TbReportRemainPresenter> mPresenterProvider) {
    return new TbReportRemainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbReportRemainActivity instance) {
    // get() runs on every injection. Whether the presenter is new or shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
