/*
 * Supplies a RouteRestActivity with its presenter. injectMembers asks the stored Provider for a
 * RouteRestPresenter once per call, and BaseActivity_MembersInjector.injectMPresenter assigns it
 * to the activity.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteRestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteRestActivity_MembersInjector
    implements MembersInjector<RouteRestActivity> {
  private final Provider<RouteRestPresenter> mPresenterProvider;

  public RouteRestActivity_MembersInjector(
      Provider<RouteRestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteRestActivity> create(
      Provider<RouteRestPresenter> mPresenterProvider) {
    return new RouteRestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteRestActivity instance) {
    // Each injection calls get, so the provider's scope decides whether the presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
