/*
 * Supplies DeliveryRouteActivity's presenter for Dagger. injectMembers takes a presenter from the
 * provider and has the base activity's injector set it as mPresenter.
 * DeliveryRouteActivity.initData triggers this through its component before it uses the presenter.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRouteActivity_MembersInjector
    implements MembersInjector<DeliveryRouteActivity> {
  private final Provider<DeliveryRoutePresenter> mPresenterProvider;

  public DeliveryRouteActivity_MembersInjector(
      Provider<DeliveryRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryRouteActivity> create(
      Provider<DeliveryRoutePresenter> mPresenterProvider) {
    return new DeliveryRouteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryRouteActivity instance) {
    // A fresh get on each call, so whether the presenter is shared between activities is decided
    // by the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
