/*
 * Supplies the activity's presenter through Dagger: the injector holds a Provider, and
 * injectMembers takes one presenter from it and stores it through the base activity's injector.
 * This is how mPresenter gets set when the component's inject call runs in initData.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableListActivity_MembersInjector implements MembersInjector<ReceivableListActivity> {
  private final Provider<ReceivableReportPresenter> mPresenterProvider;

  public ReceivableListActivity_MembersInjector(Provider<ReceivableReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceivableListActivity> create(
      Provider<ReceivableReportPresenter> mPresenterProvider) {
    return new ReceivableListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivableListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
