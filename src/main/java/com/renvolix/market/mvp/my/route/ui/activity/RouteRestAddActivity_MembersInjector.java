/*
 * Supplies RouteRestAddActivity with its presenter. It keeps a Provider passed to the constructor
 * or to create, and injectMembers passes one presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteRestAddActivity_MembersInjector implements MembersInjector<RouteRestAddActivity> {
  private final Provider<RouteAddPresenter> mPresenterProvider;

  public RouteRestAddActivity_MembersInjector(Provider<RouteAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteRestAddActivity> create(
      Provider<RouteAddPresenter> mPresenterProvider) {
    return new RouteRestAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteRestAddActivity instance) {
    // get is called on every injection, so whether the same presenter is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
