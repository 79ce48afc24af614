/*
 * Supplies the activity's presenter: each injectMembers call takes an instance from the provider
 * and stores it through the base activity's injector.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbFilterActivity_MembersInjector
        implements MembersInjector<BackTbFilterActivity> {
    private final Provider<BackTbFilterPresenter> mPresenterProvider;

    public BackTbFilterActivity_MembersInjector(Provider<BackTbFilterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BackTbFilterActivity> create(
            Provider<BackTbFilterPresenter> mPresenterProvider) {
        return new BackTbFilterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BackTbFilterActivity instance) {
        // The provider is queried on every call, so whether instances are shared depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
