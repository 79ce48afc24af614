/*
 * Hands AccountAliDetailActivity its AccountPresenter. The static create factory wraps a provider,
 * and each injectMembers call takes one presenter from it. The presenter is passed to the
 * base-activity injector, which assigns it to the activity's mPresenter field.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAliDetailActivity_MembersInjector implements MembersInjector<AccountAliDetailActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountAliDetailActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountAliDetailActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountAliDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAliDetailActivity instance) {
    // get() runs once per injection, so the provider's scope decides whether presenter instances
    // are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
