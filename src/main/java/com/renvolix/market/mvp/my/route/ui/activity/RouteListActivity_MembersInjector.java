/*
 * Supplies a RouteListActivity with its presenter. injectMembers asks the stored Provider for a
 * RouteListPresenter once per call, and BaseActivity_MembersInjector.injectMPresenter assigns it
 * to the activity.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteListActivity_MembersInjector
    implements MembersInjector<RouteListActivity> {
  private final Provider<RouteListPresenter> mPresenterProvider;

  public RouteListActivity_MembersInjector(
      Provider<RouteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteListActivity> create(
      Provider<RouteListPresenter> mPresenterProvider) {
    return new RouteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteListActivity instance) {
    // Each injection calls get, so the provider's scope decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
