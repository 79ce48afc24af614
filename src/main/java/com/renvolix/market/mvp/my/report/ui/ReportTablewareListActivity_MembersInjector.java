/*
 * Supplies the presenter to a ReportTablewareListActivity through Dagger's MembersInjector
 * interface, taking it from a Provider given at construction.
 */
package com.renvolix.market.mvp.my.report.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.report.presenter.RestTbTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTablewareListActivity_MembersInjector implements MembersInjector<ReportTablewareListActivity> {
  private final Provider<RestTbTypePresenter> mPresenterProvider;

  public ReportTablewareListActivity_MembersInjector(
      Provider<RestTbTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportTablewareListActivity> create(
      Provider<RestTbTypePresenter> mPresenterProvider) {
    return new ReportTablewareListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportTablewareListActivity instance) {
    // Each call asks the provider for a presenter and hands it to the base activity's injector;
    // whether that yields a new instance depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
