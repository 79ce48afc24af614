/*
 * Injects the presenter into AccountInputPhoneActivity. Each injectMembers call takes a value from
 * the provider and passes it to the base activity's injector to set mPresenter.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInputPhoneActivity_MembersInjector implements MembersInjector<AccountInputPhoneActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  public AccountInputPhoneActivity_MembersInjector(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<AccountInputPhoneActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    return new AccountInputPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInputPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
