/*
 * Injects a presenter into a RouteRestEditActivity: create wraps a Provider, and injectMembers
 * takes a presenter from it on each call and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteRestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteRestEditActivity_MembersInjector
    implements MembersInjector<RouteRestEditActivity> {
  private final Provider<RouteRestPresenter> mPresenterProvider;

  public RouteRestEditActivity_MembersInjector(Provider<RouteRestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteRestEditActivity> create(
      Provider<RouteRestPresenter> mPresenterProvider) {
    return new RouteRestEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteRestEditActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
