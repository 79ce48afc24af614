/*
 * Supplies GoodsTabListActivity with its presenter. injectMembers takes a GoodsTabPresenter from
 * the provider and passes it to the shared BaseActivity injector, which sets the mPresenter field.
 * create is a factory for the constructor, and the provider is asked again on every injection.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsTabListActivity_MembersInjector implements MembersInjector<GoodsTabListActivity> {
  private final Provider<GoodsTabPresenter> mPresenterProvider;

  public GoodsTabListActivity_MembersInjector(Provider<GoodsTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsTabListActivity> create(
      Provider<GoodsTabPresenter> mPresenterProvider) {
    return new GoodsTabListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsTabListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
