/*
 * Supplies OutOrderDetailActivity with its presenter through Dagger. The provider is stored at
 * construction, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.outorder.presenter.OutOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailActivity_MembersInjector implements MembersInjector<OutOrderDetailActivity> {
  private final Provider<OutOrderDetailPresenter> mPresenterProvider;

  public OutOrderDetailActivity_MembersInjector(Provider<OutOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutOrderDetailActivity> create(
      Provider<OutOrderDetailPresenter> mPresenterProvider) {
    return new OutOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailActivity instance) {
    // The presenter is requested only when injection runs, so the injector can be built before any
    // presenter exists.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
