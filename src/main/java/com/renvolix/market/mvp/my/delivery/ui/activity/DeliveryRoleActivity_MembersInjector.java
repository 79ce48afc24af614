/*
 * Supplies DeliveryRoleActivity's presenter for Dagger. injectMembers takes a presenter from the
 * provider and passes it to the base activity's injector, which sets mPresenter. The component
 * calls this from DeliveryRoleActivity.initData.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRoleActivity_MembersInjector
    implements MembersInjector<DeliveryRoleActivity> {
  private final Provider<DeliveryRolePresenter> mPresenterProvider;

  public DeliveryRoleActivity_MembersInjector(
      Provider<DeliveryRolePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryRoleActivity> create(
      Provider<DeliveryRolePresenter> mPresenterProvider) {
    return new DeliveryRoleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryRoleActivity instance) {
    // The provider is asked on every call, so whether activities share one presenter depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
