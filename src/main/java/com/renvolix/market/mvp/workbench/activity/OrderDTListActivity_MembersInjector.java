/*
 * Supplies OrderDTListActivity with its presenter. injectMembers takes a GoodsOrderPresenter from
 * the provider and passes it to the shared BaseActivity injector, which sets the mPresenter field.
 * create is a factory for the constructor, and the provider is asked again on every injection.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDTListActivity_MembersInjector implements MembersInjector<OrderDTListActivity> {
  private final Provider<GoodsOrderPresenter> mPresenterProvider;

  public OrderDTListActivity_MembersInjector(Provider<GoodsOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDTListActivity> create(
      Provider<GoodsOrderPresenter> mPresenterProvider) {
    return new OrderDTListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDTListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
