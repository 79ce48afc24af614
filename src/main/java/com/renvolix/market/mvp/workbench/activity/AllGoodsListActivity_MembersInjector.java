/*
 * Injects AllGoodsListActivity by fetching a ShopPresenter from the provider and storing it
 * through BaseActivity_MembersInjector.injectMPresenter into the inherited mPresenter field.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsListActivity_MembersInjector implements MembersInjector<AllGoodsListActivity> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public AllGoodsListActivity_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllGoodsListActivity> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new AllGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllGoodsListActivity instance) {
    // A presenter is taken from the provider on every injectMembers call, so injecting twice may
    // assign a different instance depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
