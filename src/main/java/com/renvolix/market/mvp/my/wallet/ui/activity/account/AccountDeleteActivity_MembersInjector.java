/*
 * Supplies an AccountDeleteActivity with its presenter. The static create factory wraps a
 * provider, and each injectMembers call takes one AccountPresenter from it. The presenter goes to
 * the base-activity injector, which sets the activity's mPresenter field before the activity uses
 * it.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDeleteActivity_MembersInjector implements MembersInjector<AccountDeleteActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountDeleteActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountDeleteActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountDeleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDeleteActivity instance) {
    // A fresh get() runs per injection, so any sharing of presenters depends on the provider's
    // scope rather than on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
