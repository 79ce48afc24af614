/*
 * Supplies AccountListActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes a value from it and stores it through the shared BaseActivity injector. initData must
 * run this before beginRefreshing, which calls the presenter.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListActivity_MembersInjector implements MembersInjector<AccountListActivity> {
    private final Provider<AccountPresenter> mPresenterProvider;

    public AccountListActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AccountListActivity> create(Provider<AccountPresenter> mPresenterProvider) {
        return new AccountListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccountListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
