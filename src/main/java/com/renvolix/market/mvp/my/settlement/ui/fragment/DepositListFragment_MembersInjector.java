/*
 * Dagger members injector that gives a DepositListFragment its presenter. create wraps a Provider
 * of DepositPresenter, and injectMembers takes one instance from it and passes it, with the
 * fragment, to BaseLazyFragment's injection helper. The component built in initView runs this
 * step, which is why mPresenter is set afterwards.
 */
package com.renvolix.market.mvp.my.settlement.ui.fragment;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositListFragment_MembersInjector
        implements MembersInjector<DepositListFragment> {
    private final Provider<DepositPresenter> mPresenterProvider;

    public DepositListFragment_MembersInjector(
            Provider<DepositPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DepositListFragment> create(
            Provider<DepositPresenter> mPresenterProvider) {
        return new DepositListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DepositListFragment instance) {
        // get() is called once per injection, so the provider's scope decides whether fragments
        // share a presenter instance.
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
