/*
 * Supplies AccountAddAliActivity with an AccountPresenter. Each injectMembers call takes one
 * presenter from the held provider and stores it through the base activity's injector as the
 * activity's presenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAddAliActivity_MembersInjector implements MembersInjector<AccountAddAliActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountAddAliActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<AccountAddAliActivity> create(
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountAddAliActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAddAliActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
