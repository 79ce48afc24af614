/*
 * Supplies UnpaidOrderDetailActivity with its presenter for Dagger. The injector holds a Provider
 * of UnpaidOrderDetailPresenter. Each injectMembers call takes one presenter from that provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter. That call sets the presenter
 * field the activity later uses in its refresh and load-more requests.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderDetailActivity_MembersInjector
        implements MembersInjector<UnpaidOrderDetailActivity> {
    private final Provider<UnpaidOrderDetailPresenter> mPresenterProvider;

    public UnpaidOrderDetailActivity_MembersInjector(
            Provider<UnpaidOrderDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<UnpaidOrderDetailActivity> create(
            Provider<UnpaidOrderDetailPresenter> mPresenterProvider) {
        return new UnpaidOrderDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UnpaidOrderDetailActivity instance) {
        // One provider call per injection; whether the presenter is new or shared depends on the
        // provider's binding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
