/*
 * Injects the activity's presenter. injectMembers takes a presenter from the provider given to
 * create or the constructor and stores it in the activity through the base activity's injector.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.TbTypeReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TbTypeReportActivity_MembersInjector implements MembersInjector<TbTypeReportActivity> {
  private final Provider<TbTypeReportPresenter> mPresenterProvider;

  public TbTypeReportActivity_MembersInjector(Provider<TbTypeReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TbTypeReportActivity> create(
      Provider<TbTypeReportPresenter> mPresenterProvider) {
    return new TbTypeReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TbTypeReportActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector, because the mPresenter field
    // belongs to the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
