/*
 * Dagger members injector for ReceivableDetailActivity. Each injectMembers call asks the stored
 * provider for a ReceivableReportPresenter and passes it to the base-activity injector, which sets
 * the activity's mPresenter field. The activity uses that field when it starts loading.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.reportForm.presenter.ReceivableReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivableDetailActivity_MembersInjector implements MembersInjector<ReceivableDetailActivity> {
  private final Provider<ReceivableReportPresenter> mPresenterProvider;

  public ReceivableDetailActivity_MembersInjector(Provider<ReceivableReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<ReceivableDetailActivity> create(Provider<ReceivableReportPresenter> mPresenterProvider) {
    return new ReceivableDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceivableDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
