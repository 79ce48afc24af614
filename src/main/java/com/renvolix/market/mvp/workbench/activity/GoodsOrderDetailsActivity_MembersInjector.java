/*
 * Dagger members injector for GoodsOrderDetailsActivity: injectMembers takes a GoodsOrderPresenter
 * from the held Provider and passes it to BaseActivity_MembersInjector, which sets the activity's
 * presenter field.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOrderDetailsActivity_MembersInjector implements MembersInjector<GoodsOrderDetailsActivity> {
    private final Provider<GoodsOrderPresenter> mPresenterProvider;

    public GoodsOrderDetailsActivity_MembersInjector(Provider<GoodsOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodsOrderDetailsActivity> create(Provider<GoodsOrderPresenter> mPresenterProvider) {
        return new GoodsOrderDetailsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsOrderDetailsActivity instance) {
        // Provider.get() is called on every injection, so the provider's scoping decides whether
        // activities share one presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
