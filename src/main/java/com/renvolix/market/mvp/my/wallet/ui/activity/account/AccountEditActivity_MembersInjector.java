/*
 * Supplies AccountEditActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes a value from that Provider and stores it through the shared BaseActivity injector.
 * This must run before the activity uses mPresenter, which is why initData injects first.
 */
package com.renvolix.market.mvp.my.wallet.ui.activity.account;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.wallet.presenter.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountEditActivity_MembersInjector implements MembersInjector<AccountEditActivity> {
    private final Provider<AccountPresenter> mPresenterProvider;

    public AccountEditActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AccountEditActivity> create(Provider<AccountPresenter> mPresenterProvider) {
        return new AccountEditActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AccountEditActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
