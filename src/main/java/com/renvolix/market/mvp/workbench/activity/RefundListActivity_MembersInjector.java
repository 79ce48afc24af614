/*
 * Supplies a RefundListActivity with its GoodsOrderPresenter. create wraps a Provider, and
 * injectMembers takes a presenter from that provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundListActivity_MembersInjector implements MembersInjector<RefundListActivity> {
  private final Provider<GoodsOrderPresenter> mPresenterProvider;

  public RefundListActivity_MembersInjector(Provider<GoodsOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundListActivity> create(
      Provider<GoodsOrderPresenter> mPresenterProvider) {
    return new RefundListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundListActivity instance) {
    // get is called on each injection, so whether a fresh presenter results depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
