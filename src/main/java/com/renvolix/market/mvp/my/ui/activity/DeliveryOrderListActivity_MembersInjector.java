/*
 * Supplies the delivery order list activity with its presenter by taking one from the stored
 * provider and handing it to the base-activity injector on each injectMembers call.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.SupplementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderListActivity_MembersInjector implements MembersInjector<DeliveryOrderListActivity> {
  private final Provider<SupplementPresenter> mPresenterProvider;

  public DeliveryOrderListActivity_MembersInjector(Provider<SupplementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryOrderListActivity> create(Provider<SupplementPresenter> mPresenterProvider) {
    return new DeliveryOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderListActivity instance) {
    // get() is called once per injection, so whether activities share an instance depends on the
    // provider's own binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
