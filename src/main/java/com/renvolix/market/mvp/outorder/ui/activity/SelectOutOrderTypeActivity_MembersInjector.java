/*
 * Supplies the presenter for SelectOutOrderTypeActivity. It holds a Provider of
 * OutOrderListPresenter, set directly or through create. Each injectMembers call passes the
 * activity and a presenter from that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOutOrderTypeActivity_MembersInjector implements MembersInjector<SelectOutOrderTypeActivity> {
  private final Provider<OutOrderListPresenter> mPresenterProvider;

  public SelectOutOrderTypeActivity_MembersInjector(
      Provider<OutOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectOutOrderTypeActivity> create(
      Provider<OutOrderListPresenter> mPresenterProvider) {
    return new SelectOutOrderTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectOutOrderTypeActivity instance) {
    // get() runs on every call, so the provider's scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
