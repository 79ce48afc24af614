/*
 * Supplies SelectRoleActivity with its presenter. The injector keeps a Provider, and on each
 * injectMembers call it takes a presenter from it and hands it to the base activity's presenter
 * setter.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.presenter.SelectRolePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRoleActivity_MembersInjector implements MembersInjector<SelectRoleActivity> {
  private final Provider<SelectRolePresenter> mPresenterProvider;

  public SelectRoleActivity_MembersInjector(Provider<SelectRolePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SelectRoleActivity> create(
      Provider<SelectRolePresenter> mPresenterProvider) {
        return new SelectRoleActivity_MembersInjector(mPresenterProvider);
      }

  @Override
  public void injectMembers(SelectRoleActivity instance) {
    // The presenter field is declared in BaseActivity, so the assignment goes through the base
    // class's injector helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
