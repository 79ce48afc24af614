/*
 * Dagger members injector for SubAccountAuthListActivity. Each injectMembers call takes a
 * presenter from the provider and passes it to BaseActivity's injector, which stores it as the
 * activity's mPresenter.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubAccountAuthListActivity_MembersInjector
    implements MembersInjector<SubAccountAuthListActivity> {
  private final Provider<SubAccountPresenter> mPresenterProvider;

  public SubAccountAuthListActivity_MembersInjector(
      Provider<SubAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubAccountAuthListActivity> create(
      Provider<SubAccountPresenter> mPresenterProvider) {
    return new SubAccountAuthListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubAccountAuthListActivity instance) {
    // Whether each call yields a new presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
