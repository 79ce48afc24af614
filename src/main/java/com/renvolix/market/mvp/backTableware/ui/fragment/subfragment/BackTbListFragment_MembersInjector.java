/*
 * Sets the presenter of a BackTbListFragment: the injector is built around a presenter Provider,
 * and injectMembers stores that provider's result in mPresenter through the base fragment's
 * injector.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment.subfragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbListFragment_MembersInjector implements MembersInjector<BackTbListFragment> {

    private final Provider<BackTbListPresenter> mPresenterProvider;

    public BackTbListFragment_MembersInjector(Provider<BackTbListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BackTbListFragment> create(Provider<BackTbListPresenter> mPresenterProvider) {
        return new BackTbListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BackTbListFragment instance) {
        // The provider is asked on every call, so its scope decides whether instances are shared.
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
