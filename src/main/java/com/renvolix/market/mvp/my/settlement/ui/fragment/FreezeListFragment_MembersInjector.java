/*
 * Dagger members injector that gives a FreezeListFragment its presenter. create wraps a Provider
 * of FreezeListPresenter, and injectMembers takes one instance from it and passes it, with the
 * fragment, to BaseLazyFragment's injection helper. The component built in initView runs this
 * step, so mPresenter is set afterwards.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.FreezeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreezeListFragment_MembersInjector
        implements MembersInjector<FreezeListFragment> {
    private final Provider<FreezeListPresenter> mPresenterProvider;

    public FreezeListFragment_MembersInjector(
            Provider<FreezeListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreezeListFragment> create(
            Provider<FreezeListPresenter> mPresenterProvider) {
        return new FreezeListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreezeListFragment instance) {
        // One get() per injection, so the provider's scope decides whether instances are shared.
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
