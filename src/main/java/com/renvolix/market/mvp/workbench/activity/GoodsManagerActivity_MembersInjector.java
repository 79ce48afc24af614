/*
 * Gives a GoodsManagerActivity its ShopPresenter. The stored Provider is passed in through the
 * constructor or create, and each injectMembers call takes one value from it and hands it to the
 * base activity's presenter injector.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsManagerActivity_MembersInjector implements MembersInjector<GoodsManagerActivity> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public GoodsManagerActivity_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManagerActivity> create(Provider<ShopPresenter> mPresenterProvider) {
    return new GoodsManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsManagerActivity instance) {
    // A value is taken from the provider on every call, so injecting the same activity twice sets
    // its presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
