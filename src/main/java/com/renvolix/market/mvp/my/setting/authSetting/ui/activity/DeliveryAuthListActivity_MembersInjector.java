/*
 * Injects a DeliveryAuthListActivity by taking one presenter from the provider and handing it to
 * the base activity injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.authSetting.presenter.AuthDelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAuthListActivity_MembersInjector implements MembersInjector<DeliveryAuthListActivity> {
  private final Provider<AuthDelPresenter> mPresenterProvider;

  public DeliveryAuthListActivity_MembersInjector(Provider<AuthDelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAuthListActivity> create(
      Provider<AuthDelPresenter> mPresenterProvider) {
    return new DeliveryAuthListActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(DeliveryAuthListActivity instance) {
    // The provider is asked on every injection; whether this returns a new presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
