/*
 * Injects the presenter into AccountInputNewPhoneActivity. Each injectMembers call takes a value
 * from the provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInputNewPhoneActivity_MembersInjector implements MembersInjector<AccountInputNewPhoneActivity> {
  private final Provider<AccountInfoPresenter> mPresenterProvider;

  public AccountInputNewPhoneActivity_MembersInjector(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory equal to calling the constructor.
   */
  public static MembersInjector<AccountInputNewPhoneActivity> create(
      Provider<AccountInfoPresenter> mPresenterProvider) {
    return new AccountInputNewPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountInputNewPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
