/*
 * Supplies OutOrderListActivity with its presenter by pulling an OutOrderCheckPresenter from the
 * provider in injectMembers and handing it to BaseActivity_MembersInjector.injectMPresenter along
 * with the activity.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderListActivity_MembersInjector
    implements MembersInjector<OutOrderListActivity> {
  private final Provider<OutOrderCheckPresenter> mPresenterProvider;

  public OutOrderListActivity_MembersInjector(
      Provider<OutOrderCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderListActivity> create(
      Provider<OutOrderCheckPresenter> mPresenterProvider) {
    return new OutOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderListActivity instance) {
    // The provider is queried on each call, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
