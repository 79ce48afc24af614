/*
 * Supplies the activity's presenter. Each injectMembers call asks the provider for a
 * BackTbListPresenter and hands it to the base activity's injector, which sets the inherited
 * mPresenter field. create is a static factory equivalent to the constructor.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.backTableware.presenter.BackTbListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackTbRejectActivity_MembersInjector implements MembersInjector<BackTbRejectActivity> {

    /**
     * The provider is held instead of a resolved presenter, so the lookup waits until
     * injectMembers runs.
     */
    private final Provider<BackTbListPresenter> mPresenterProvider;

    public BackTbRejectActivity_MembersInjector(Provider<BackTbListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BackTbRejectActivity> create(Provider<BackTbListPresenter> mPresenterProvider) {
        return new BackTbRejectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BackTbRejectActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
