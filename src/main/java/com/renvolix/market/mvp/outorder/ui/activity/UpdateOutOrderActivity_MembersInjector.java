/*
 * Supplies the presenter for UpdateOutOrderActivity. It wraps a Provider of
 * OutOrderUpdatePresenter, given directly or through create. Each injectMembers call passes the
 * activity and a presenter from that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateOutOrderActivity_MembersInjector implements MembersInjector<UpdateOutOrderActivity> {
  private final Provider<OutOrderUpdatePresenter> mPresenterProvider;

  public UpdateOutOrderActivity_MembersInjector(
      Provider<OutOrderUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateOutOrderActivity> create(
      Provider<OutOrderUpdatePresenter> mPresenterProvider) {
    return new UpdateOutOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateOutOrderActivity instance) {
    // get() runs on every call, so the provider's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
