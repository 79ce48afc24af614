/*
 * Supplies AuthPersonCompleteActivity with its presenter. injectMembers asks the provider for an
 * AuthCompletePresenter and stores it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPersonCompleteActivity_MembersInjector implements MembersInjector<AuthPersonCompleteActivity>
{
    private final Provider<AuthCompletePresenter> mPresenterProvider;

    public AuthPersonCompleteActivity_MembersInjector(Provider<AuthCompletePresenter> mPresenterProvider)
    {
        this.mPresenterProvider=mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<AuthPersonCompleteActivity> create(Provider<AuthCompletePresenter> mPresenterProvider)
    {
        return new AuthPersonCompleteActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AuthPersonCompleteActivity instance)
    {
        // The provider is asked on every call, so whether two injections share a presenter depends
        // on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance,mPresenterProvider.get());
    }
}
