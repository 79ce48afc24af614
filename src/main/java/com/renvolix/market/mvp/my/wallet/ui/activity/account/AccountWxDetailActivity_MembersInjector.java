/*
 * Supplies AccountWxDetailActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes a value from it and stores it through the shared BaseActivity injector.
 * initData runs this before initEvent installs the switch listener that calls the presenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountWxDetailActivity_MembersInjector implements MembersInjector<AccountWxDetailActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountWxDetailActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountWxDetailActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountWxDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountWxDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
