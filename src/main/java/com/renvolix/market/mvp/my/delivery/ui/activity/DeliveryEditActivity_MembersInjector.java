/*
 * Supplies DeliveryEditActivity with its presenter. Each injectMembers call takes a presenter from
 * the provider and passes it to BaseActivity's field setter, which is how mPresenter becomes
 * usable after initData's inject call.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryEditActivity_MembersInjector implements MembersInjector<DeliveryEditActivity> {
  private final Provider<DeliveryUpdatePresenter> mPresenterProvider;

  public DeliveryEditActivity_MembersInjector(Provider<DeliveryUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryEditActivity> create(
      Provider<DeliveryUpdatePresenter> mPresenterProvider) {
    return new DeliveryEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryEditActivity instance) {
    // Provider.get runs on every injection, and the binding behind the provider decides whether
    // the instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
