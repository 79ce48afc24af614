/*
 * Dagger members injector for SearchGoodsOrderListActivity. Each injectMembers call takes a
 * GoodsOrderPresenter from the provider and assigns it to mPresenter through the base activity's
 * injector.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsOrderListActivity_MembersInjector
    implements MembersInjector<SearchGoodsOrderListActivity> {
  private final Provider<GoodsOrderPresenter> mPresenterProvider;

  public SearchGoodsOrderListActivity_MembersInjector(
      Provider<GoodsOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component calls to wrap its presenter provider.
   */
  public static MembersInjector<SearchGoodsOrderListActivity> create(
      Provider<GoodsOrderPresenter> mPresenterProvider) {
    return new SearchGoodsOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGoodsOrderListActivity instance) {
    // Delegates to the BaseActivity injector because mPresenter is declared there. The provider is
    // queried once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
