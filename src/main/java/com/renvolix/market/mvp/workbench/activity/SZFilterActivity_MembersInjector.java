/*
 * Supplies the presenter to SZFilterActivity for Dagger. injectMembers takes a GoodsTabPresenter
 * from the provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SZFilterActivity_MembersInjector
        implements MembersInjector<SZFilterActivity> {
    private final Provider<GoodsTabPresenter> mPresenterProvider;

    public SZFilterActivity_MembersInjector(Provider<GoodsTabPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SZFilterActivity> create(Provider<GoodsTabPresenter> mPresenterProvider) {
        return new SZFilterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SZFilterActivity instance) {
        // The provider is asked again on each call, so whether presenters are shared depends on
        // how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
