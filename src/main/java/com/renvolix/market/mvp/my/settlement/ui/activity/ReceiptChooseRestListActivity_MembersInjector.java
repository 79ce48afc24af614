/*
 * Sets the presenter on each ReceiptChooseRestListActivity instance. It takes a value from the
 * stored provider at injection time and hands it to BaseActivity's injector, which assigns
 * mPresenter.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptChooseRestListActivity_MembersInjector implements MembersInjector<ReceiptChooseRestListActivity> {
    private final Provider<ReceiptMakePresenter> mPresenterProvider;

    public ReceiptChooseRestListActivity_MembersInjector(Provider<ReceiptMakePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReceiptChooseRestListActivity> create(Provider<ReceiptMakePresenter> mPresenterProvider) {
        return new ReceiptChooseRestListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReceiptChooseRestListActivity instance) {
        // The provider is queried on each call, so each injected instance gets whatever the
        // provider returns at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
