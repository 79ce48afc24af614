/*
 * Dagger members injector for SearchGoodsListActivity. Each injectMembers call takes a
 * ShopPresenter from the provider and assigns it through the base activity's injector.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsListActivity_MembersInjector
    implements MembersInjector<SearchGoodsListActivity> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public SearchGoodsListActivity_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory used by the generated component to build this injector around its presenter
   * provider.
   */
  public static MembersInjector<SearchGoodsListActivity> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new SearchGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsListActivity instance) {
    // Delegates to the BaseActivity injector because mPresenter belongs to the base class. get()
    // is called once per injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
