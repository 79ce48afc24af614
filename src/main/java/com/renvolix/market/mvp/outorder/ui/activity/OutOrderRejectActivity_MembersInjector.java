/*
 * Supplies OutOrderRejectActivity with its presenter by pulling an OutOrderDetailPresenter from
 * the provider in injectMembers and handing it to BaseActivity_MembersInjector.injectMPresenter
 * along with the activity.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderRejectActivity_MembersInjector
    implements MembersInjector<OutOrderRejectActivity> {
  private final Provider<OutOrderDetailPresenter> mPresenterProvider;

  public OutOrderRejectActivity_MembersInjector(
      Provider<OutOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderRejectActivity> create(
      Provider<OutOrderDetailPresenter> mPresenterProvider) {
    return new OutOrderRejectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderRejectActivity instance) {
    // The provider is queried on each call, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
