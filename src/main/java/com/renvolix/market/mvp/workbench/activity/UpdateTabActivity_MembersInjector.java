/*
 * Sets UpdateTabActivity's presenter field by passing a presenter from the Dagger provider to
 * BaseActivity_MembersInjector.injectMPresenter. Each injectMembers call asks the provider again.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateTabActivity_MembersInjector implements MembersInjector<UpdateTabActivity> {
    private final Provider<GoodsTabPresenter> mPresenterProvider;

    public UpdateTabActivity_MembersInjector(Provider<GoodsTabPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * A static factory that just calls the constructor with the same provider.
     */
    public static MembersInjector<UpdateTabActivity> create(
            Provider<GoodsTabPresenter> mPresenterProvider) {


        return new UpdateTabActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdateTabActivity instance) {

        // Whether each call gets a new presenter depends on the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
