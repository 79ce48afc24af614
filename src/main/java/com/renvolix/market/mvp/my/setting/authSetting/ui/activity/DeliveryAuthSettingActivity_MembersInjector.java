/*
 * Injects a DeliveryAuthSettingActivity by taking one presenter from the provider and handing it
 * to the base activity injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.authSetting.presenter.AuthDelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAuthSettingActivity_MembersInjector implements MembersInjector<DeliveryAuthSettingActivity> {
  private final Provider<AuthDelPresenter> mPresenterProvider;

  public DeliveryAuthSettingActivity_MembersInjector(Provider<AuthDelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryAuthSettingActivity> create(
      Provider<AuthDelPresenter> mPresenterProvider) {
    return new DeliveryAuthSettingActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(DeliveryAuthSettingActivity instance) {
    // The provider is asked on every injection, so each activity gets whatever presenter the
    // provider's scope supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
