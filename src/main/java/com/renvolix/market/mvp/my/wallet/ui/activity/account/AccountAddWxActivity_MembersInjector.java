/*
 * Supplies an AccountAddWxActivity with its presenter. The static create factory wraps a provider,
 * and each injectMembers call takes one AccountPresenter from that provider. It then passes the
 * presenter to the base-activity injector, which sets the activity's mPresenter field.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAddWxActivity_MembersInjector implements MembersInjector<AccountAddWxActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountAddWxActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountAddWxActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountAddWxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAddWxActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether activities share
    // one presenter or each gets its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
