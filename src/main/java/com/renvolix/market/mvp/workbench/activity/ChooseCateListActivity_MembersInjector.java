/*
 * Supplies ChooseCateListActivity with its presenter. create wraps a ShopPresenter provider, and
 * injectMembers takes one instance from it and passes it to BaseActivity's presenter injection, so
 * the activity's mPresenter is filled from the ShopPresenter binding.
 */
package com.renvolix.market.mvp.workbench.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCateListActivity_MembersInjector implements MembersInjector<ChooseCateListActivity> {
  private final Provider<ShopPresenter> mPresenterProvider;

  public ChooseCateListActivity_MembersInjector(Provider<ShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCateListActivity> create(
      Provider<ShopPresenter> mPresenterProvider) {
    return new ChooseCateListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCateListActivity instance) {
    // get is called on every injection, so the provider alone decides whether activities share one
    // presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
