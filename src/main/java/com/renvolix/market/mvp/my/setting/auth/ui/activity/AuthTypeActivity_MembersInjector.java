/*
 * Gives AuthTypeActivity its AuthStatusPresenter. injectMembers takes one from the provider and
 * sets it through BaseActivity_MembersInjector.injectMPresenter, the same route the other
 * activities here use.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthTypeActivity_MembersInjector implements MembersInjector<AuthTypeActivity>
{
    private final Provider<AuthStatusPresenter> mPresenterProvider;

    public AuthTypeActivity_MembersInjector(Provider<AuthStatusPresenter> mPresenterProvider)
    {
        this.mPresenterProvider=mPresenterProvider;
    }

    public static MembersInjector<AuthTypeActivity> create(Provider<AuthStatusPresenter> mPresenterProvider)
    {
        return new AuthTypeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuthTypeActivity instance)
    {
        // The provider is asked on every call, so a later injection may receive a different
        // presenter unless the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    }
}
