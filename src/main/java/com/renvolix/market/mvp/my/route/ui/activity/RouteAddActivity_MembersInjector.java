/*
 * Injects the presenter into RouteAddActivity. On each injectMembers call the stored provider is
 * asked for a presenter, and the value is written into mPresenter through the base activity's
 * injector.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import com.renvolix.market.base.BaseActivity_MembersInjector;
import com.renvolix.market.mvp.my.route.presenter.RouteAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteAddActivity_MembersInjector implements MembersInjector<RouteAddActivity> {
  private final Provider<RouteAddPresenter> mPresenterProvider;

  public RouteAddActivity_MembersInjector(Provider<RouteAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RouteAddActivity> create(
      Provider<RouteAddPresenter> mPresenterProvider) {
    return new RouteAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RouteAddActivity instance) {
    // Delegates to the BaseActivity injector, which is where injectMPresenter for mPresenter
    // lives.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
