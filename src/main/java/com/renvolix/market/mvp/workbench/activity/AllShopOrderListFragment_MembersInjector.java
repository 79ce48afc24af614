/*
 * Dagger members injector for the order list fragment. Each injectMembers call takes a presenter
 * from the provider and hands it to the base fragment's injector.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShopOrderListFragment_MembersInjector implements MembersInjector<AllShopOrderListFragment> {
    private final Provider<GoodsOrderPresenter> mPresenterProvider;

    public AllShopOrderListFragment_MembersInjector(Provider<GoodsOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllShopOrderListFragment> create(
            Provider<GoodsOrderPresenter> mPresenterProvider) {
        return new AllShopOrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllShopOrderListFragment instance) {
        // Whether get() returns a new presenter or a shared one depends on the provider's scope.
        BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
