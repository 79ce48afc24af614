/*
 * Fills the presenter field of RestListActivity for Dagger. create wraps a presenter provider, and
 * each injectMembers call takes a presenter from that provider and stores it in the activity
 * through the base activity's injector.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestListActivity_MembersInjector implements MembersInjector<RestListActivity> {
  private final Provider<RestaurantPresenter> mPresenterProvider;

  public RestListActivity_MembersInjector(Provider<RestaurantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RestListActivity> create(
      Provider<RestaurantPresenter> mPresenterProvider) {
    return new RestListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RestListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
