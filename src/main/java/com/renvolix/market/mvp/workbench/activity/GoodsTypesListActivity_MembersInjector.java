/*
 * Supplies GoodsTypesListActivity with its presenter. injectMembers takes a ShopPresenter from the
 * provider and passes it to the shared BaseActivity injector, which sets the mPresenter field.
 * create is a factory for the constructor, and the provider is asked again on every injection.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsTypesListActivity_MembersInjector implements MembersInjector<GoodsTypesListActivity> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public GoodsTypesListActivity_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsTypesListActivity> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new GoodsTypesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsTypesListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
