/*
 * Supplies AuthPersonDetailActivity with its presenter. injectMembers takes an AuthPersonPresenter
 * from the provider and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPersonDetailActivity_MembersInjector implements MembersInjector<AuthPersonDetailActivity>
{
    private final Provider<AuthPersonPresenter> mPresenterProvider;

    public AuthPersonDetailActivity_MembersInjector(Provider<AuthPersonPresenter> mPresenterProvider)
    {
        this.mPresenterProvider=mPresenterProvider;
    }

    /**
     * Static factory that simply calls the constructor with the given provider.
     */
    public static MembersInjector<AuthPersonDetailActivity> create(Provider<AuthPersonPresenter> mPresenterProvider)
    {
        return new AuthPersonDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuthPersonDetailActivity instance)
    {
        // Each call asks the provider again, so sharing a presenter between injections depends on
        // how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    }
}
