/*
 * Injects AccountUpdatePhoneActivity's presenter through Dagger. Each injectMembers call takes a
 * value from the provider and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUpdatePhoneActivity_MembersInjector implements MembersInjector<AccountUpdatePhoneActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  public AccountUpdatePhoneActivity_MembersInjector(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<AccountUpdatePhoneActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    return new AccountUpdatePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountUpdatePhoneActivity instance) {
    // The provider is queried once per injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
