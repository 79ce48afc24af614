/*
 * Supplies RouteRestSearchActivity with its RestaurantSearchPresenter: create wraps a Provider,
 * and injectMembers draws a presenter from it on each call and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteRestSearchActivity_MembersInjector
    implements MembersInjector<RouteRestSearchActivity> {
  private final Provider<RestaurantSearchPresenter> mPresenterProvider;

  public RouteRestSearchActivity_MembersInjector(
      Provider<RestaurantSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteRestSearchActivity> create(
      Provider<RestaurantSearchPresenter> mPresenterProvider) {
    return new RouteRestSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteRestSearchActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
