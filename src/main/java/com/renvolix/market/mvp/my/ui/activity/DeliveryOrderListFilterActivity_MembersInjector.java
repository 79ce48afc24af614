/*
 * Supplies the delivery order list filter activity with a DeliveryOrderListFilterPresenter,
 * following the same path as the list activity: create only wraps the provider, and injectMembers
 * does the work.
 */
package com.renvolix.market.mvp.my.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.presenter.DeliveryOrderListFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderListFilterActivity_MembersInjector implements MembersInjector<DeliveryOrderListFilterActivity> {
  private final Provider<DeliveryOrderListFilterPresenter> mPresenterProvider;

  public DeliveryOrderListFilterActivity_MembersInjector(Provider<DeliveryOrderListFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryOrderListFilterActivity> create(Provider<DeliveryOrderListFilterPresenter> mPresenterProvider) {
    return new DeliveryOrderListFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderListFilterActivity instance) {
    // The presenter is fetched at injection time, so a provider passed to create is not called
    // until an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
