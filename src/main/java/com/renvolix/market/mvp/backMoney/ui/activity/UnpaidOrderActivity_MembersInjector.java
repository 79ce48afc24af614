/*
 * Supplies UnpaidOrderActivity with its presenter for Dagger. The injector keeps a Provider of
 * UnpaidOrderPresenter. Each injectMembers call takes one presenter from the provider and passes
 * it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderActivity_MembersInjector
        implements MembersInjector<UnpaidOrderActivity> {
    private final Provider<UnpaidOrderPresenter> mPresenterProvider;

    public UnpaidOrderActivity_MembersInjector(
            Provider<UnpaidOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UnpaidOrderActivity> create(
            Provider<UnpaidOrderPresenter> mPresenterProvider) {
        return new UnpaidOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UnpaidOrderActivity instance) {
        // One provider call per injection; whether the presenter is new or shared depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
