/*
 * Supplies RouteListActivity's presenter. Each injectMembers call takes a value from the provider
 * and passes it to the base-activity injector, which sets mPresenter. RouteListActivity starts
 * this injection at the top of initData, before it makes its first presenter call.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.restaurant.presenter.RestRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteListActivity_MembersInjector implements MembersInjector<RouteListActivity> {
  private final Provider<RestRoutePresenter> mPresenterProvider;

  public RouteListActivity_MembersInjector(Provider<RestRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteListActivity> create(
      Provider<RestRoutePresenter> mPresenterProvider) {
    return new RouteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
