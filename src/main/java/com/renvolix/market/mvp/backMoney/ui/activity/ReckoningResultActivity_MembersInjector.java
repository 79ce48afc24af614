/*
 * Supplies a ReckoningResultActivity's presenter from a Provider by delegating to the base
 * activity's injector, which sets the presenter field on the instance. create and the constructor
 * build the same injector, and injectMembers must run before the activity uses mPresenter.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backMoney.presenter.ReckoningResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReckoningResultActivity_MembersInjector implements MembersInjector<ReckoningResultActivity> {

    private final Provider<ReckoningResultPresenter> mPresenterProvider;

    public ReckoningResultActivity_MembersInjector(Provider<ReckoningResultPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReckoningResultActivity> create(Provider<ReckoningResultPresenter> mPresenterProvider) {
        return new ReckoningResultActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReckoningResultActivity instance) {
        // get() is called on every injection, so whether activities share a presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
