/*
 * Gives the activity its presenter. It holds a provider of GoodsOrderPresenter, and injectMembers
 * takes one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * which sets the activity's mPresenter. create is a static factory that does the same as the
 * constructor.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderListActivity_MembersInjector
    implements MembersInjector<AllOrderListActivity> {
  private final Provider<GoodsOrderPresenter> mPresenterProvider;

  public AllOrderListActivity_MembersInjector(Provider<GoodsOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllOrderListActivity> create(
      Provider<GoodsOrderPresenter> mPresenterProvider) {
    return new AllOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllOrderListActivity instance) {
    // The provider is asked again on every call, so the presenter received follows that provider's
    // own binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
