/*
 * Supplies the fragment's presenter: injectMembers takes a ShopPresenter from the provider and
 * passes it to BaseLazyFragment_MembersInjector.injectMPresenter, which sets it on the instance.
 * create is a static factory that does the same as calling the constructor.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseLazyFragment_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsListFragment_MembersInjector implements MembersInjector<AllGoodsListFragment> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public AllGoodsListFragment_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllGoodsListFragment> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new AllGoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllGoodsListFragment instance) {
    BaseLazyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
